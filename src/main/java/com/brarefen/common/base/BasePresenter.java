/*
 * Holds the view a presenter talks to, given once at construction.
 */
package com.brarefen.common.base;

public class BasePresenter<V> {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
