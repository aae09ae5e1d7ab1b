package com.xq.customfaster.base.baserefreshloadlist;

import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

/**
 * A paged presenter whose view owns the list: the pages handed to refreshLoadData fill the
 * adapter of the view's RefreshLoadDelegate (the first page replaces the list, later pages are
 * appended).
 */
public interface IBaseRefreshLoadListPresenter extends IBaseRefreshLoadPresenter {

    @Override
    RefreshLoadDelegate getRefreshLoadDelegate();

    abstract class RefreshLoadDelegate extends IBaseRefreshLoadPresenter.RefreshLoadDelegate {

        public RefreshLoadDelegate(IBaseRefreshLoadListPresenter owner) {
            super(owner);
        }
    }
}
