/*
 * Declares the view and presenter roles; the presenter calls toMain once initialisation ends.
 */
package com.brarefen.travelaround.ui;

public interface MyBaseContract {

    interface MyBaseView {
        void hideLoading();

        void toMain();
    }

    interface MyPresenter {
        void initWithPermissions();
    }
}
