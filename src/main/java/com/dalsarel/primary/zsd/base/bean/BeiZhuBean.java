package com.dalsarel.primary.zsd.base.bean;

import java.io.Serializable;

/**
 * A note on a document, kept in the settings' "beizhuList" and keyed by the document's file name.
 */
public class BeiZhuBean implements Serializable {
    public static final int ITEM_CONTENT_TYPE = 1;

    public String fileName;
    public int type;
    public String content;
    public long time;

    public BeiZhuBean(String fileName, int type, String content, long time) {
        this.fileName = fileName;
        this.type = type;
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
