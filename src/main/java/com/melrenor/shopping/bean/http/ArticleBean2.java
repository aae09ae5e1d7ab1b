/*
 * A news article as the server sends it. ArticleData2 pages hold lists of these, and
 * ArticleDetailData wraps a single one.
 */
package com.melrenor.shopping.bean.http;

/**
 * A news article; content is HTML.
 */
public class ArticleBean2 {

    private long id;
    private String title;
    private String author;
    /**
     * HTML markup rather than plain text, so showing it needs an HTML renderer such as a WebView
     * or Html.fromHtml.
     */
    private String content;
    /**
     * The date is kept as text, exactly as received; nothing here parses it.
     */
    private String createddate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }
}
