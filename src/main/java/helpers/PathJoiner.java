/*
 * Concatenates parts with no separator, so callers add slashes: join("/a", "/", 5) gives "/a/5",
 * and a null part adds "null".
 */
package helpers;

public final class PathJoiner {
    // Joins the string values of the parts, with nothing between them.
    public static String join(Object... parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) joined.append(part);
        return joined.toString();
    }
}
