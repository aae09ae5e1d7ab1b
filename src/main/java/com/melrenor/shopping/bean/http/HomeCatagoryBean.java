package com.melrenor.shopping.bean.http;

/**
 * A home navigation entry or an offline store category; type is an EnumHomeCacegory code and
 * urlId the module or store it opens.
 */
public class HomeCatagoryBean {

    private long id;
    private String name;
    private String logo;
    private int type;
    private long urlId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUrlId() {
        return urlId;
    }

    public void setUrlId(long urlId) {
        this.urlId = urlId;
    }
}
