/*
 * Copies an array into a new ArrayList, which can grow and shrink, unlike Arrays.asList.
 */
package common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A growable list of the given items, as the menus hand single songs to the players.
 */
public final class ListUtils {
    public static <T> List<T> asList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
