package com.ruihang.generalibrary.ui.util;

/**
 * A part of a screen (e.g. a list row) that follows the screen's resume, pause and destroy, once
 * a manager has taken it in.
 */
public interface IAndroidLittleLife {
    int onIResume();

    int onIPause();

    int onIDestory();

    void setHasInManager(boolean in);

    boolean hasInManager();

    void setLifeMode(int mode);
}
