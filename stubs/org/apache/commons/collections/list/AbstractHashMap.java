// Stand-in for the program's string decoder, which no served package holds.
// It decodes nothing: each entry is handed back as it is given.
package org.apache.commons.collections.list;

public class AbstractHashMap {
    public static String newMap(String value) {
        return value;
    }
}
