package com.dalsarel.primary.zsd.riji;

import java.io.Serializable;

/**
 * A diary entry, kept in the settings' "rijiList" and keyed by its title (the file name).
 */
public class RiJiBean implements Serializable {
    public String fileName;
    public String content;
    public long time;

    public RiJiBean(String fileName, String content, long time) {
        this.fileName = fileName;
        this.content = content;
        this.time = time;
    }

    public String getFileName() {
        return fileName;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
