/*
 * Holds one int constant naming the badge content description string.
 */
package com.pelveto.crazytourv7;

public final class BadgeStrings {
    public static final int mtrl_badge_content_description = 2131689472;
}
