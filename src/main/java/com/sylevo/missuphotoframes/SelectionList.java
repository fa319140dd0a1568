package com.sylevo.missuphotoframes;

import java.util.LinkedList;
import java.util.List;

/**
 * Two parallel lists: paths and the entry added with each path.
 */
public class SelectionList {
    public List<String> paths;
    public List<FilterEntry> entries;

    public SelectionList() {
        this.paths = new LinkedList<>();
        this.entries = new LinkedList<>();
    }

    /**
     * Appends to both lists together, so index i of paths always matches index i of entries.
     */
    public void add(String inputPath, FilterEntry filterEntry) {
        this.paths.add(inputPath);
        this.entries.add(filterEntry);
    }
}
