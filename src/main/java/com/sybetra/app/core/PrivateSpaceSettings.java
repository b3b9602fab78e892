/*
 * Reads the private-space settings kept in SharedPreferences and publishes them. loadSettings
 * builds a PrivateSpaceState from the stored values, the static initializer seeds stateFlow with
 * that state, and publishSettings re-reads the preferences and pushes a fresh state.
 * matchesSearchKeyword compares user input against the keyword in the currently published state,
 * not against the preferences directly.
 */
package com.sybetra.app.core;

import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class PrivateSpaceSettings {
   /**
    * Declared with its initializer before the static block, so it is already set up when
    * loadSettings runs there.
    */
   public static final LazyValue prefsLazy = new LazyValue(new PrefsSupplier((byte) 7));
   public static final MutableState stateFlow;
   public static final ReadOnlyState repository;
   public static final SecureRandom random;

   public static SharedPreferences getPrefs() {
      return (SharedPreferences)prefsLazy.getValue();
   }

   // The names the PIN screen uses for the same preferences, hash and publish.
   public static final LazyValue prefsHolder = prefsLazy;

   public static SharedPreferences prefs() {
      return getPrefs();
   }

   public static String hash(String text) {
      return sha256Hex(text);
   }

   public static void notifyPinChanged() {
      publishSettings();
   }

   public static boolean matchesSearchKeyword(String input) {
      String normalized = normalizeWhitespace(input);
      Locale locale = Locale.ROOT;
      String normalizedInputLower = LocaleText.lowerCase(locale, normalized, locale);
      PrivateSpaceState current = (PrivateSpaceState)repository.source.getValue();
      String normalizedTarget = current.searchKeyword.toLowerCase(locale);
      // Blank input never matches, even when the stored keyword is empty.
      if (StringUtils.isBlank(normalizedInputLower)) {
         return false;
      } else {
         return normalizedInputLower.equals(normalizedTarget);
      }
   }

   public static PrivateSpaceState loadSettings() {
      String keyword = getPrefs().getString("private_space_search_keyword", (String)null);
      if (keyword == null) {
         keyword = "";
      }

      keyword = normalizeWhitespace(keyword);
      String hash = getPrefs().getString("private_space_pin_hash", (String)null);
      String salt = getPrefs().getString("private_space_pin_salt", (String)null);
      // A PIN counts as set only when both the hash and the salt are present and non-blank.
      boolean hasPin = hash != null && !StringUtils.isBlank(hash) && salt != null && !StringUtils.isBlank(salt);
      boolean guideAck = getPrefs().getBoolean("private_space_search_keyword_guide_ack", false);
      boolean entryVisible = getPrefs().getBoolean("private_space_settings_entry_visible", true);
      return new PrivateSpaceState(keyword, hasPin, guideAck, entryVisible);
   }

   /**
    * Trims the text, then collapses every run of whitespace to one space, so "  my \t  space "
    * becomes "my space".
    */
   public static String normalizeWhitespace(String text) {
      String trimmed = StringUtils.trim(text).toString();
      Pattern whitespace = Pattern.compile("\\s+");
      String collapsed = whitespace.matcher(trimmed).replaceAll(" ");
      return collapsed;
   }

   public static void publishSettings() {
      stateFlow.updateState(null, loadSettings());
   }

   public static String sha256Hex(String text) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = text.getBytes(CharsetsHolder.CHARSET);
         byte[] hashBytes = digest.digest(bytes);
         // Joins the formatted text of each digest byte with no separator.
         return ArrayText.joinToString(hashBytes, "", new PackageDispatcher((byte)19), 30);
      } catch (NoSuchAlgorithmException e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Rethrows a checked exception as if it were unchecked: the cast to T is erased, so the
    * original exception propagates unchanged.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      stateFlow = StateFlowFactory.create(loadSettings());
      repository = new ReadOnlyState(stateFlow);
      random = new SecureRandom();
   }
}
