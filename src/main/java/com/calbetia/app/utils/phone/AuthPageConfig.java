/*
 * Contract that each auth-page setup implements: configure, dialog texts, title and release.
 */
package com.calbetia.app.utils.phone;

public interface AuthPageConfig {
    void configure();

    void setDialogTexts(String title, String agreement, String buttonText);

    String getTitle();

    void release();
}
