package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

/**
 * Result of a login or registration: data.token authorizes later requests until data.expire.
 * The bean of the last login is kept in memory for the whole app through getBean/setBean.
 */
public class LoginBean extends XHttpBean {

    private static LoginBean bean;

    private DataBean data;

    /**
     * Before any login in this run, an empty bean is made whose token is empty, so callers fall
     * back to the token of the stored user.
     */
    public static synchronized LoginBean getBean() {
        if (bean == null) {
            bean = new LoginBean();
            bean.setData(new DataBean());
        }
        return bean;
    }

    public static synchronized void setBean(LoginBean bean) {
        LoginBean.bean = bean;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String token;
        private String expire;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getExpire() {
            return expire;
        }

        public void setExpire(String expire) {
            this.expire = expire;
        }
    }
}
