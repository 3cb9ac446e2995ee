/*
 * Contract for anything that supplies a language code as a plain string.
 */
package app.language;

public interface LanguageSource {

    String getLanguage();
}
