package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

/**
 * Result of a file upload: filePaths is where the server stored the file.
 */
public class UploadData extends XHttpBean {

    private String filePaths;

    public String getFilePaths() {
        return filePaths;
    }

    public void setFilePaths(String filePaths) {
        this.filePaths = filePaths;
    }
}
