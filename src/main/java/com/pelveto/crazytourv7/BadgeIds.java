/*
 * Holds fixed int constants that name badge resources, so code can use names instead of raw
 * numbers.
 */
package com.pelveto.crazytourv7;

public final class BadgeIds {
    public static final int file_paths = 2131951616;

    /**
     * The gravity and offset ids follow this one.
     */
    public static final int standalone_badge = 2131951617;
    public static final int standalone_badge_gravity_bottom_end = 2131951618;

    public static final int standalone_badge_gravity_bottom_start = 2131951619;

    public static final int standalone_badge_gravity_top_start = 2131951620;

    public static final int standalone_badge_offset = 2131951621;
}
