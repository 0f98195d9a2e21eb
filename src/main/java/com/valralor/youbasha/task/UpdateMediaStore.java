/*
 * Holds a single public static int, j, which starts at 0.
 */
package com.valralor.youbasha.task;

public class UpdateMediaStore {
    public static int j;
}
