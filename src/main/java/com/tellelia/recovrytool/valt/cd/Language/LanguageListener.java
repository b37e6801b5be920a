/*
 * Callback through which LanguageAdapter hands the tapped language's id to its host.
 */
package com.tellelia.recovrytool.valt.cd.Language;

public interface LanguageListener {
    void onLanguageSelected(int languageId);
}
