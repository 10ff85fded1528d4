/*
 * Serializable holder for one story; there is no constructor, so both fields stay null until
 * assigned directly.
 */
package com.dalsarel.primary.zsd.gushi;

import java.io.Serializable;

/**
 * One story: its title and text.
 */
public class StoryDetailBean implements Serializable {
    public String title;
    public String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
