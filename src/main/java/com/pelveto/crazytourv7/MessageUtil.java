package com.pelveto.crazytourv7;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * The app's short messages, the sort of a list of maps by one key, and the amount typed in a field.
 */
public class MessageUtil {

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // Sorts by the key's value, as numbers when isNumber, else as text.
    public static void sortListMap(ArrayList<HashMap<String, Object>> list, String key, boolean isNumber, boolean ascending) {
        Collections.sort(list, (first, second) -> {
            int order;
            if (isNumber) {
                order = Double.compare(Double.parseDouble(String.valueOf(first.get(key))),
                        Double.parseDouble(String.valueOf(second.get(key))));
            } else {
                order = String.valueOf(first.get(key)).compareTo(String.valueOf(second.get(key)));
            }
            return ascending ? order : -order;
        });
    }

    // The typed amount, or NaN when the text is no number (such as "."), so no minimum is reached.
    public static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
