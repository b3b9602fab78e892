/*
 * Runs the action chosen for a scan result when invoked. Kind 0 turns the parsed content into an
 * Intent and starts it; any other kind copies the raw text to the clipboard. Field values come
 * from ScanFieldValues.find, and where a needed field is missing the whole scanned text is used
 * instead. Failures and the copy confirmation are reported through the StateRegistry's
 * showMessage, and each call returns l36.a.
 */
package com.sybetra.app.core;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

import kotlin.text.StringsKt;

public final class ScanResultAction implements q02 {
  public final Context context;
  public final ShareTextPayload result;
  public final StateRegistry callbacks;
  /**
   * Selects the action: 0 opens the content, and every other value copies its text.
   */
  public final byte kind;

  public ScanResultAction(Context context, ShareTextPayload shareTextPayload, StateRegistry callbacks, byte b) {
    this.kind = b;
    this.context = context;
    this.result = shareTextPayload;
    this.callbacks = callbacks;
  }

  @Override
  public Object invoke() {
    byte kind = this.kind;
    l36 unit = l36.a;
    StateRegistry callbacks = this.callbacks;
    ShareTextPayload shareTextPayload = this.result;
    Context context = this.context;
    switch (kind) {
      case 0: {
        String text = shareTextPayload.prompt;
        ScanContent content = shareTextPayload.targetPage;
        // The Intent is picked by the ordinal of the content type, so reordering that enum's
        // constants changes which action each type gets.
        int ordinal = content.type.ordinal();
        String url = null;
        ScanField messageField = ScanField.MESSAGE;
        ScanField emailField = ScanField.EMAIL;
        ScanField phoneField = ScanField.PHONE;
        Intent intent;
        switch (ordinal) {
          case 0: {
            ScanField urlField = ScanField.URL;
            String value = ScanFieldValues.find(content, urlField);
            String fallback;
            if (value != null) {
              if (StringsKt.startsWith(value, "http://", true) || StringsKt.startsWith(value, "https://", true)) {
                url = value;
              }
              if (url == null) {
                fallback = ScanFieldValues.find(content, urlField);
                url = eb4.o("https://", fallback != null ? fallback : text);
              }
            } else {
              fallback = ScanFieldValues.find(content, urlField);
              url = eb4.o("https://", fallback != null ? fallback : text);
            }
            // Intent filters match schemes case-sensitively, so a link scanned in capitals
            // ("HTTPS://...") opens with its scheme in lower case.
            intent = new Intent("android.intent.action.VIEW", Uri.parse(url).normalizeScheme());
            break;
          }
          case 1:
            // API 29 and later open the Wi-Fi settings panel; older releases open the full Wi-Fi
            // settings screen.
            if (Build.VERSION.SDK_INT >= 29) {
              intent = new Intent("android.settings.panel.action.WIFI");
              break;
            }
            intent = new Intent("android.settings.WIFI_SETTINGS");
            break;
          case 2: {
            // Absent contact fields are still put, as null extras, so the contacts editor gets
            // only what was found.
            intent = new Intent("android.intent.action.INSERT_OR_EDIT");
            intent.setType("vnd.android.cursor.item/contact");
            intent.putExtra("name", ScanFieldValues.find(content, ScanField.NAME));
            intent.putExtra("phone", ScanFieldValues.find(content, phoneField));
            intent.putExtra("email", ScanFieldValues.find(content, emailField));
            intent.putExtra("company", ScanFieldValues.find(content, ScanField.ORGANIZATION));
            intent.putExtra("job_title", ScanFieldValues.find(content, ScanField.JOB_TITLE));
            break;
          }
          case 3: {
            String phone = ScanFieldValues.find(content, phoneField);
            String number = phone != null ? phone : text;
            // Uri.encode escapes the number, so characters such as spaces or # stay inside the
            // tel: URI.
            intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + Uri.encode(number)));
            break;
          }
          case 4: {
            String phone = ScanFieldValues.find(content, phoneField);
            String number = phone != null ? phone : text;
            // The SMS body extra is null when the content has no message field.
            intent = new Intent("android.intent.action.SENDTO",
                Uri.parse("smsto:" + Uri.encode(number))).putExtra("sms_body",
                ScanFieldValues.find(content, messageField));
            break;
          }
          case 5: {
            String email = ScanFieldValues.find(content, emailField);
            String address = email != null ? email : text;
            intent = new Intent("android.intent.action.SENDTO",
                Uri.parse("mailto:" + Uri.encode(address)))
                .putExtra("android.intent.extra.SUBJECT", ScanFieldValues.find(content, ScanField.SUBJECT))
                .putExtra("android.intent.extra.TEXT", ScanFieldValues.find(content, messageField));
            break;
          }
          case 6: {
            String latitude = ScanFieldValues.find(content, ScanField.LATITUDE);
            String longitude = ScanFieldValues.find(content, ScanField.LONGITUDE);
            // Coordinates are used only when both latitude and longitude are present, passed with
            // a comma to rm0.k; otherwise the raw text becomes the geo query.
            String query = latitude != null && longitude != null ? rm0.k(latitude, ",", longitude) : text;
            intent = new Intent("android.intent.action.VIEW",
                Uri.parse("geo:0,0?q=" + Uri.encode(query)));
            break;
          }
          case 7: {
            intent = new Intent("android.intent.action.INSERT");
            intent.setData(CalendarContract.Events.CONTENT_URI);
            // The title comes straight from content.title, not from a field lookup.
            intent.putExtra("title", content.title);
            intent.putExtra("eventLocation", ScanFieldValues.find(content, ScanField.LOCATION));
            intent.putExtra("description", ScanFieldValues.find(content, ScanField.DESCRIPTION));
            break;
          }
          case 8:
          case 9: {
            intent = new Intent("android.intent.action.WEB_SEARCH").putExtra("query", text);
            break;
          }
          default:
            li1.o();
            return null;
        }
        // Without an Activity context the intent has to start a new task.
        if (ActivityLookup.find(context) == null) {
          intent.addFlags(268435456);
        }
        // Only ActivityNotFoundException, raised when no app handles the Intent, becomes the
        // open-failed message; other exceptions reach the caller.
        try {
          context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          callbacks.showMessage(R.string.scanner_snackbar_open_failed);
        }
        return unit;
      }
      default:
        String text = shareTextPayload.prompt;
        // These calls throw NullPointerException when context or text is null, before the
        // clipboard is touched.
        context.getClass();
        text.getClass();
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        // When the clipboard service is unavailable nothing is copied, yet the copied message is
        // still shown.
        if (clipboardManager != null) {
          ClipData clip = ClipData.newPlainText("scanner_result", text);
          clipboardManager.setPrimaryClip(clip);
        }
        callbacks.showMessage(R.string.scanner_snackbar_copied);
        return unit;
    }
  }
}
