/*
 * Turns a list of string-keyed row maps into list rows, reusing recycled views and filling each
 * with its 1-based position and its "name" value. getItem and getRow read the same stored list,
 * and the position doubles as the item ID.
 */
package com.pelveto.crazytourv7;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class TourListAdapter
  extends BaseAdapter
{
  final Activity activity;
  ArrayList<HashMap<String, Object>> items;
  
  @Override
  public Object getItem(int paramInt)
  {
    return getRow(paramInt);
  }
  
  /**
   * Stores the passed list reference itself, not a copy.
   */
  public TourListAdapter(Activity paramShakibRuleActivity, ArrayList paramArrayList)
  {
    this.activity = paramShakibRuleActivity;
    this.items = paramArrayList;
  }
  
  @Override
  public int getCount()
  {
    return this.items.size();
  }
  
  public HashMap<String, Object> getRow(int paramInt)
  {
    // ArrayList.get throws IndexOutOfBoundsException for positions outside 0 to size minus 1.
    return this.items.get(paramInt);
  }
  
  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    LayoutInflater localLayoutInflater = this.activity.getLayoutInflater();
    View localView = paramView;
    // Inflate only when no recycled row is supplied; otherwise reuse it.
    if (paramView == null) {
      localView = localLayoutInflater.inflate(2131492919, null);
    }
    LinearLayout localLinearLayout = (LinearLayout)localView.findViewById(2131296267);
    LinearLayout localLinearLayout1 = (LinearLayout)localView.findViewById(2131296278);
    // Row number is shown 1-based
    ((TextView)localView.findViewById(2131296433)).setText(String.valueOf(1 + paramInt));
    ((TextView)localView.findViewById(2131296410)).setText(getRow(paramInt).get("name").toString());
    return localView;
  }
  
  @Override
  public long getItemId(int paramInt)
  {
    // The position is the ID, so row 3 reports ID 3.
    return paramInt;
  }
}
