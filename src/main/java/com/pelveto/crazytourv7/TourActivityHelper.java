/*
 * Keeps per-tour state for one Activity: two string-keyed maps and an index, replaced through the
 * setters and read back by the getters. show hands this helper, with that state, to the
 * TourManager singleton.
 */
package com.pelveto.crazytourv7;

import android.app.Activity;

import java.util.HashMap;

public class TourActivityHelper {
    /**
     * Both maps start empty, so the getters return non-null maps until a setter is given null.
     */
    private HashMap<String,Object> firstMap = new HashMap<>(),secondMap = new HashMap<>();
    private int index = 0;
    private Activity activity;

    public TourActivityHelper(Activity current){
        activity = current;
    }

    public void setSecondMap(HashMap<String,Object> targetMap){
        secondMap = targetMap;
    }

    /**
     * The first map and the index are always replaced together, so the index is paired with the
     * map set in the same call.
     */
    public void setFirstMapAndIndex(HashMap<String,Object> targetMap,int targetIndex){
        firstMap = targetMap;
        index = targetIndex;
    }

    public HashMap<String,Object> getFirstMap(){
        return firstMap;
    }

    public HashMap<String,Object> getSecondMap(){
        return secondMap;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Passes this helper itself, not copies of its maps, so later setter calls change what the
     * helper holds.
     */
    public void show(String tour,String headerText,String textTitle,TourListener listener){
        TourManager.getInstance()
                .show(this,tour,headerText,textTitle,listener);
    }

}
