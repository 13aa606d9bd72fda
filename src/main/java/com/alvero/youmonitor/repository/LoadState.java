/*
 * Two states, NOT_LOADED and LOADED, marking whether a load has happened.
 */
package com.alvero.youmonitor.repository;

enum LoadState {
    NOT_LOADED,
    LOADED;
}
