/*
 * Builds a barcode scanner from one shared options value and turns a detected barcode into a
 * ParsedBarcodeResult with a heading, an optional subtitle and labeled fields. The static
 * initializer ORs eleven flag values into defaultOptions, and createScanner passes that value to a
 * component it looks up through s03. awaitTask attaches three listeners to a task, each wrapping
 * one continuation, so a suspending caller can wait on it. parseBarcodeResult processes the raw
 * value with wv4.S and branches on source.i(). Most branches read structured data from one of two
 * holders chosen by source.X; the default branch instead matches patterns and prefixes against the
 * text. formatDateTime renders the calendar start and end values for the event branch.
 */
package com.sybetra.app.scanner;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Every member is static, so callers use the helpers without creating an instance.
 */
public abstract class BarcodeScannerHelper {
    /**
     * Set once in the static initializer, and every createScanner call reuses this same instance.
     */
    public static final xx defaultOptions;

    // Combines all listed barcode format flags into a single options value.
    static {
        // Each value is a distinct power of two, so ORing them sets one bit per entry:
        // 256+4096+16+2048+1+2+4+32+64+512+1024 gives 8055.
        int[] formats = {256, 4096, 16, 2048, 1, 2, 4, 32, 64, 512, 1024};
        // The first entry seeds the accumulator, which is why the loop below starts at index 1.
        int combined = formats[0];
        ArrayList otherFormats = new ArrayList(10);
        // The bound 11 and the list capacity 10 are tied to the array length, so adding or
        // removing a format means updating both.
        for (int i = 1; i < 11; i++) {
            otherFormats.add(Integer.valueOf(formats[i]));
        }
        // ij0.U turns the boxed list into an int array, and the loop below ORs each element into
        // combined.
        int[] otherFormatArray = ij0.U(otherFormats);
        int[] otherFormatCopy = Arrays.copyOf(otherFormatArray, otherFormatArray.length);
        int index = 0;
        if (otherFormatCopy != null) {
            while (index < otherFormatCopy.length) {
                // Worked start: combined begins at 256, then 256|4096 is 4352 and 4352|16 is 4368,
                // continuing until it reaches 8055.
                combined |= otherFormatCopy[index];
                index++;
            }
        }
        // The OR result is wrapped once here, so later changes to the format list only take effect
        // through this initializer.
        defaultOptions = new xx(combined);
    }

    public static final ay6 createScanner() {
        // Every scanner gets the shared defaultOptions; to scan other formats, change the array in
        // the static initializer.
        xx options = defaultOptions;
        p28.i(options, "You must provide a valid BarcodeScannerOptions.");
        // The at6 instance is looked up by class from s03.c(), and both the delegate and the
        // executor come from it.
        at6 component = (at6) s03.c().a(at6.class);
        // The delegate is obtained by passing the options to component.a.m, so it is built for
        // exactly the flags in defaultOptions.
        ye7 delegate = (ye7) component.a.m(options);
        Executor executor = (Executor) component.b.a.get();
        // When m56.c() returns true the name is "barcode-scanning"; otherwise it is the longer
        // play-services name, because the condition compares true against the result.
        r48 logger = c58.e(true != m56.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        return new ay6(options, delegate, executor, logger);
    }

    // Registers listeners on the task that resume the suspended continuation.
    public static final Object awaitTask(e48 task, jd4 frame) {
        // The continuation wraps pa7.c(frame), and s() is called on it before any listener is
        // attached to the task.
        hd0 continuation = new hd0(1, pa7.c(frame));
        continuation.s();
        // All three listeners run on s25.a, and each receives the same continuation, wrapped in a
        // different adapter.
        task.d(s25.a, new b14(new ly3(continuation, 1), 3));
        task.c(s25.a, new dt3(continuation, 5));
        task.a(s25.a, new vy2(continuation, 8));
        // The value of r() is returned as is; the caller compares it against the
        // COROUTINE_SUSPENDED marker to decide whether to suspend.
        Object result = continuation.r();
        fw0 suspended = fw0.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Returns null when the raw value is null or when wv4.S leaves it empty. Every non-null result
     * therefore carries a non-empty value, a format and a content item.
     */
    public static final ParsedBarcodeResult parseBarcodeResult(vx barcode) {
        dt3 source = barcode.a;
        String rawValue = source.g();
        String detail = null;
        if (rawValue == null) {
            return null;
        }
        String value = wv4.S(rawValue).toString();
        if (value == null || value.length() <= 0) {
            return null;
        }
        // Worked cases: a code of 8192 becomes -1, zero becomes -1, and 4096 or 1 pass through
        // unchanged.
        int format = source.e();
        // Unknown format codes are reported as -1.
        if (format > 4096 || format == 0) {
            format = -1;
        }
        // Every case assigns content and then breaks, so content is always set when the return is
        // reached.
        ParsedResultItem content;
        // Source index 28 holds its data in t58, every other index in d28.
        switch (source.i()) {
            // The contact branch builds a y46 from whichever holder applies. Null entries inside
            // the phone, email and address arrays are skipped rather than copied.
            case 1: {
                y46 contact;
                switch (source.X) {
                    case 28: {
                        // A missing contact block leaves contact null, so the title falls back to
                        // value and only the NAME field is added.
                        h58 data = ((t58) source.Y).r0;
                        if (data == null) {
                            contact = null;
                            break;
                        }
                        wr1 name = null;
                        l58 nameData = data.X;
                        if (nameData != null) {
                            // The name is built only when name data exists, and the title logic
                            // below reads it back through contact.X.
                            name = new wr1(nameData.X, 2);
                        }
                        ArrayList phones = new ArrayList();
                        m58[] phoneData = data.h0;
                        if (phoneData != null) {
                            for (m58 phone : phoneData) {
                                if (phone != null) {
                                    phones.add(new tx(phone.Y));
                                }
                            }
                        }
                        ArrayList emails = new ArrayList();
                        j58[] emailData = data.i0;
                        if (emailData != null) {
                            for (j58 email : emailData) {
                                if (email != null) {
                                    emails.add(new rx(email.Y, email.Z, email.h0));
                                }
                            }
                        }
                        // Arrays.asList gives a fixed-size list view of data.j0, while a missing
                        // array becomes an empty list.
                        List urls = data.j0 != null ? Arrays.asList(data.j0) : new ArrayList();
                        ArrayList addresses = new ArrayList();
                        e58[] addressData = data.k0;
                        if (addressData != null) {
                            for (e58 address : addressData) {
                                if (address != null) {
                                    addresses.add(new px(address.Y));
                                }
                            }
                        }
                        // Later code reads the name from X, the organization from Y, the job title
                        // from Z, phones from h0, emails from i0 and addresses from k0.
                        contact = new y46(name, data.Y, data.Z, phones, emails, urls, addresses);
                        break;
                    }
                    default: {
                        // This branch mirrors the case 28 branch step by step using the d28 types,
                        // so any change to one should be made in the other.
                        ve7 data = ((d28) source.Y).q0;
                        if (data == null) {
                            contact = null;
                            break;
                        }
                        wr1 name = null;
                        pq7 nameData = data.X;
                        if (nameData != null) {
                            name = new wr1(nameData.X, 2);
                        }
                        ArrayList phones = new ArrayList();
                        nt7[] phoneData = data.h0;
                        if (phoneData != null) {
                            for (nt7 phone : phoneData) {
                                if (phone != null) {
                                    phones.add(new tx(phone.Y));
                                }
                            }
                        }
                        ArrayList emails = new ArrayList();
                        kl7[] emailData = data.i0;
                        if (emailData != null) {
                            for (kl7 email : emailData) {
                                if (email != null) {
                                    emails.add(new rx(email.Y, email.Z, email.h0));
                                }
                            }
                        }
                        List urls = data.j0 != null ? Arrays.asList(data.j0) : new ArrayList();
                        ArrayList addresses = new ArrayList();
                        r27[] addressData = data.k0;
                        if (addressData != null) {
                            for (r27 address : addressData) {
                                if (address != null) {
                                    addresses.add(new px(address.Y));
                                }
                            }
                        }
                        contact = new y46(name, data.Y, data.Z, phones, emails, urls, addresses);
                        break;
                    }
                }
                // The title is the name's Y string, or value when there is no name or wv4.C
                // rejects it; for example, a contact with no name is titled by its raw text.
                String title = null;
                if (contact != null) {
                    wr1 contactName = (wr1) contact.X;
                    if (contactName != null) {
                        title = contactName.Y;
                    }
                }
                if (title == null || wv4.C(title)) {
                    title = value;
                }
                tx firstPhone;
                String subtitle;
                // The subtitle prefers the phone that ij0.y picks from the phone list, then the
                // email picked the same way, then the organization.
                if (contact == null || (firstPhone = (tx) ij0.y((ArrayList) contact.h0)) == null
                        || (subtitle = firstPhone.a) == null || wv4.C(subtitle)) {
                    subtitle = null;
                }
                rx firstEmail;
                String emailAddress;
                if (contact == null || (firstEmail = (rx) ij0.y((ArrayList) contact.i0)) == null
                        || (emailAddress = firstEmail.a) == null || wv4.C(emailAddress)) {
                    emailAddress = null;
                }
                if (subtitle == null) {
                    if (emailAddress == null) {
                        // The organization is used here without the wv4.C check, so the subtitle
                        // can end up null or unchecked text when there is no phone or email.
                        subtitle = contact != null ? (String) contact.Y : null;
                    } else {
                        subtitle = emailAddress;
                    }
                }
                // Fields are added in a fixed order: NAME always, then organization, job title,
                // every phone, every email and every address. kj0.c then builds the final list.
                np2 fields = kj0.e();
                fields.add(new ParsedField(ParsedResultField.NAME, title));
                if (contact != null) {
                    String organization = (String) contact.Y;
                    if (organization != null && !wv4.C(organization)) {
                        fields.add(new ParsedField(ParsedResultField.ORGANIZATION, organization));
                    }
                }
                if (contact != null) {
                    String jobTitle = (String) contact.Z;
                    if (jobTitle != null && !wv4.C(jobTitle)) {
                        fields.add(new ParsedField(ParsedResultField.JOB_TITLE, jobTitle));
                    }
                }
                if (contact != null) {
                    for (Object item : (ArrayList) contact.h0) {
                        String number = ((tx) item).a;
                        if (number != null && !wv4.C(number)) {
                            fields.add(new ParsedField(ParsedResultField.PHONE, number));
                        }
                    }
                }
                if (contact != null) {
                    for (Object item : (ArrayList) contact.i0) {
                        String address = ((rx) item).a;
                        if (address != null && !wv4.C(address)) {
                            fields.add(new ParsedField(ParsedResultField.EMAIL, address));
                        }
                    }
                }
                if (contact != null) {
                    // Each address entry contributes at most one ADDRESS field, made from those of
                    // its lines that wv4.C does not reject. For example, the lines "1 Main St" and
                    // "Springfield" become "1 Main St, Springfield".
                    for (Object item : (ArrayList) contact.k0) {
                        String[] lines = ((px) item).a;
                        String joined = null;
                        if (lines != null) {
                            ArrayList nonBlankLines = new ArrayList();
                            for (String line : lines) {
                                if (!wv4.C(line)) {
                                    nonBlankLines.add(line);
                                }
                            }
                            // ij0.E receives ", " as its separator argument; a result that wv4.C
                            // rejects is dropped, so an address with no usable lines adds no
                            // field.
                            joined = ij0.E(nonBlankLines, ", ", null, null, null, 62);
                            if (joined != null && wv4.C(joined)) {
                                joined = null;
                            }
                        }
                        if (joined != null) {
                            fields.add(new ParsedField(ParsedResultField.ADDRESS, joined));
                        }
                    }
                }
                np2 builtFields = kj0.c(fields);
                content = new ParsedResultItem(ParsedResultType.CONTACT, title, subtitle, builtFields);
                break;
            }
            // In the email branch the address falls back to value, and a subject that wv4.C
            // rejects is dropped. A usable body becomes detail.
            case 2: {
                rx email;
                switch (source.X) {
                    case 28: {
                        j58 data = ((t58) source.Y).k0;
                        email = data != null ? new rx(data.Y, data.Z, data.h0) : null;
                        break;
                    }
                    default: {
                        kl7 data = ((d28) source.Y).j0;
                        email = data != null ? new rx(data.Y, data.Z, data.h0) : null;
                        break;
                    }
                }
                String address = email != null ? email.a : null;
                if (address == null || wv4.C(address)) {
                    address = value;
                }
                String subject = email != null ? email.b : null;
                if (subject == null || wv4.C(subject)) {
                    subject = null;
                }
                if (email != null) {
                    String body = email.c;
                    if (body != null && !wv4.C(body)) {
                        detail = body;
                    }
                }
                // The subtitle is the subject when present, otherwise the body. For example, a
                // null subject with body "Hi" gives the subtitle "Hi".
                String subtitle = subject == null ? detail : subject;
                np2 fields = kj0.e();
                fields.add(new ParsedField(ParsedResultField.EMAIL, address));
                if (subject != null) {
                    fields.add(new ParsedField(ParsedResultField.SUBJECT, subject));
                }
                if (detail != null) {
                    fields.add(new ParsedField(ParsedResultField.MESSAGE, detail));
                }
                np2 builtFields = kj0.c(fields);
                content = new ParsedResultItem(ParsedResultType.EMAIL, address, subtitle, builtFields);
                break;
            }
            // In the phone branch a number that is missing or rejected falls back to value, and
            // the result has a single PHONE field.
            case 4: {
                tx phone;
                switch (source.X) {
                    case 28: {
                        m58 data = ((t58) source.Y).l0;
                        phone = data != null ? new tx(data.Y) : null;
                        break;
                    }
                    default: {
                        nt7 data = ((d28) source.Y).k0;
                        phone = data != null ? new tx(data.Y) : null;
                        break;
                    }
                }
                String number = phone != null ? phone.a : null;
                if (number == null || wv4.C(number)) {
                    number = value;
                }
                List fieldList = kj0.h(new ParsedField(ParsedResultField.PHONE, number));
                // This constructor form takes a field list plus the constant 4 instead of a
                // subtitle, the same form used by the other single-field results.
                content = new ParsedResultItem(ParsedResultType.PHONE, number, fieldList, 4);
                break;
            }
            case 5: {
                // Product results carry only the raw value, with no field list.
                content = new ParsedResultItem(ParsedResultType.PRODUCT, value, null, 8);
                break;
            }
            case 6: {
                // For SMS, the code reads the number from ux.b and the message from ux.a, matching
                // the order of data.X and data.Y passed in.
                ux sms;
                switch (source.X) {
                    case 28: {
                        n58 data = ((t58) source.Y).m0;
                        sms = data != null ? new ux(data.X, data.Y, (byte) 0) : null;
                        break;
                    }
                    default: {
                        cw7 data = ((d28) source.Y).l0;
                        sms = data != null ? new ux(data.X, data.Y, (byte) 0) : null;
                        break;
                    }
                }
                String number = sms != null ? sms.b : null;
                if (number == null || wv4.C(number)) {
                    number = value;
                }
                if (sms != null) {
                    String message = sms.a;
                    if (message != null && !wv4.C(message)) {
                        detail = message;
                    }
                }
                np2 fields = kj0.e();
                fields.add(new ParsedField(ParsedResultField.PHONE, number));
                if (detail != null) {
                    fields.add(new ParsedField(ParsedResultField.MESSAGE, detail));
                }
                np2 builtFields = kj0.c(fields);
                // The message, when present, is both the subtitle and a MESSAGE field; without
                // one, the subtitle is null and only PHONE is listed.
                content = new ParsedResultItem(ParsedResultType.SMS, number, detail, builtFields);
                break;
            }
            case 8: {
                // source.h() is called separately for the URL and for the title, and each result
                // is null-checked on its own.
                ux bookmark = source.h();
                String url = bookmark != null ? bookmark.b : null;
                if (url == null || wv4.C(url)) {
                    url = value;
                }
                ux bookmarkAgain = source.h();
                String title = bookmarkAgain != null ? bookmarkAgain.a : null;
                if (title == null || wv4.C(title)) {
                    title = null;
                }
                // With a usable title, the heading is the title and the subtitle is the URL.
                // Without one, the heading is the URL and the subtitle stays null, so the URL is
                // not shown twice.
                String heading = title == null ? url : title;
                if (title != null) {
                    detail = url;
                }
                np2 fields = kj0.e();
                if (title != null) {
                    fields.add(new ParsedField(ParsedResultField.TITLE, title));
                }
                fields.add(new ParsedField(ParsedResultField.URL, url));
                np2 builtFields = kj0.c(fields);
                content = new ParsedResultItem(ParsedResultType.LINK, heading, detail, builtFields);
                break;
            }
            case 9: {
                // The Wi-Fi fd holds the SSID in c, the encryption code in b and the password in
                // d, as read below.
                fd wifi;
                switch (source.X) {
                    case 28: {
                        s58 data = ((t58) source.Y).n0;
                        wifi = data != null ? new fd(data.X, data.Y, data.Z, 2) : null;
                        break;
                    }
                    default: {
                        l08 data = ((d28) source.Y).m0;
                        wifi = data != null ? new fd(data.X, data.Y, data.Z, 2) : null;
                        break;
                    }
                }
                String ssid = wifi != null ? (String) wifi.c : null;
                if (ssid == null || wv4.C(ssid)) {
                    ssid = value;
                }
                String security = null;
                if (wifi != null) {
                    // Only codes 1, 2 and 3 map to a label; any other code leaves security null,
                    // which means no SECURITY field and a null subtitle.
                    int encryption = wifi.b;
                    if (encryption == 1) {
                        security = "Open";
                    } else if (encryption == 2) {
                        security = "WPA/WPA2";
                    } else if (encryption == 3) {
                        security = "WEP";
                    }
                }
                np2 fields = kj0.e();
                fields.add(new ParsedField(ParsedResultField.SSID, ssid));
                if (security != null) {
                    fields.add(new ParsedField(ParsedResultField.SECURITY, security));
                }
                if (wifi != null) {
                    String password = (String) wifi.d;
                    if (password != null && !wv4.C(password)) {
                        // The password is added as a field but never becomes the subtitle, which
                        // is always the security label.
                        detail = password;
                        fields.add(new ParsedField(ParsedResultField.PASSWORD, detail));
                    }
                }
                np2 builtFields = kj0.c(fields);
                content = new ParsedResultItem(ParsedResultType.WIFI, ssid, security, builtFields);
                break;
            }
            case 10: {
                sx geoPoint;
                switch (source.X) {
                    case 28: {
                        k58 data = ((t58) source.Y).p0;
                        geoPoint = data != null ? new sx(data.X, data.Y) : null;
                        break;
                    }
                    default: {
                        yn7 data = ((d28) source.Y).o0;
                        geoPoint = data != null ? new sx(data.X, data.Y) : null;
                        break;
                    }
                }
                // When no geo data is present, the raw value itself becomes the single LOCATION
                // field.
                if (geoPoint == null) {
                    List fieldList = kj0.h(new ParsedField(ParsedResultField.LOCATION, value));
                    content = new ParsedResultItem(ParsedResultType.LOCATION, value, fieldList, 4);
                    break;
                }
                double longitude = geoPoint.b;
                double latitude = geoPoint.a;
                // Locale.US keeps '.' as the decimal point on any device, and five decimals round
                // the heading. For example, 40.7127753 and -74.0059728 give "40.71278, -74.00597".
                String coordinates = String.format(Locale.US, "%.5f, %.5f",
                        Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
                ParsedField[] coordinateFields = new ParsedField[2];
                // The fields keep full precision through String.valueOf, while only the heading is
                // rounded.
                coordinateFields[0] = new ParsedField(ParsedResultField.LATITUDE, String.valueOf(latitude));
                coordinateFields[1] = new ParsedField(ParsedResultField.LONGITUDE, String.valueOf(longitude));
                List fieldList = wq.a(coordinateFields);
                content = new ParsedResultItem(ParsedResultType.LOCATION, coordinates, fieldList, 4);
                break;
            }
            case 11: {
                // The calendar on2 is read with X as the summary, Y as the description, Z as the
                // location, h0 as the start and i0 as the end.
                on2 event;
                switch (source.X) {
                    case 28: {
                        g58 data = ((t58) source.Y).q0;
                        if (data == null) {
                            event = null;
                            break;
                        }
                        f58 startData = data.j0;
                        qx start = null;
                        if (startData != null) {
                            // qx receives six values, but formatDateTime reads only its a through
                            // e and f members.
                            start = new qx(startData.X, startData.Y, startData.Z, startData.h0, startData.i0, startData.l0);
                        }
                        f58 endData = data.k0;
                        qx end = null;
                        if (endData != null) {
                            end = new qx(endData.X, endData.Y, endData.Z, endData.h0, endData.i0, endData.l0);
                        }
                        event = new on2(data.X, data.Y, data.Z, start, end);
                        break;
                    }
                    default: {
                        eb7 data = ((d28) source.Y).p0;
                        if (data == null) {
                            event = null;
                            break;
                        }
                        n67 startData = data.j0;
                        qx start = null;
                        if (startData != null) {
                            start = new qx(startData.X, startData.Y, startData.Z, startData.h0, startData.i0, startData.l0);
                        }
                        n67 endData = data.k0;
                        qx end = null;
                        if (endData != null) {
                            end = new qx(endData.X, endData.Y, endData.Z, endData.h0, endData.i0, endData.l0);
                        }
                        event = new on2(data.X, data.Y, data.Z, start, end);
                        break;
                    }
                }
                String summary = event != null ? (String) event.X : null;
                if (summary == null || wv4.C(summary)) {
                    summary = value;
                }
                String startTime = formatDateTime(event != null ? (qx) event.h0 : null);
                String endTime = formatDateTime(event != null ? (qx) event.i0 : null);
                String subtitle;
                // A non-null location becomes the subtitle even if wv4.C would reject it;
                // otherwise the formatted start time is used, which may itself be null.
                if (event == null || (subtitle = (String) event.Z) == null) {
                    subtitle = startTime;
                }
                // Fields follow a fixed order: location, start, end, then description, each added
                // only when present.
                np2 fields = kj0.e();
                if (event != null) {
                    String location = (String) event.Z;
                    if (location != null && !wv4.C(location)) {
                        fields.add(new ParsedField(ParsedResultField.LOCATION, location));
                    }
                }
                if (startTime != null) {
                    fields.add(new ParsedField(ParsedResultField.START_TIME, startTime));
                }
                if (endTime != null) {
                    fields.add(new ParsedField(ParsedResultField.END_TIME, endTime));
                }
                if (event != null) {
                    String description = (String) event.Y;
                    if (description != null && !wv4.C(description)) {
                        detail = description;
                        fields.add(new ParsedField(ParsedResultField.DESCRIPTION, detail));
                    }
                }
                np2 builtFields = kj0.c(fields);
                content = new ParsedResultItem(ParsedResultType.CALENDAR, summary, subtitle, builtFields);
                break;
            }
            // With no structured type, the text is tested in a fixed order: web URL, email
            // address, then the tel:, mailto:, smsto: or sms: and geo: prefixes, and finally plain
            // text. The first match wins, so a value that matches WEB_URL is always a link.
            default: {
                if (Patterns.WEB_URL.matcher(value).matches()) {
                    List fieldList = kj0.h(new ParsedField(ParsedResultField.URL, value));
                    content = new ParsedResultItem(ParsedResultType.LINK, value, fieldList, 4);
                    break;
                }
                if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                    List fieldList = kj0.h(new ParsedField(ParsedResultField.EMAIL, value));
                    content = new ParsedResultItem(ParsedResultType.EMAIL, value, fieldList, 4);
                    break;
                }
                if (dw4.p(value, "tel:", true)) {
                    // wv4.M is called with ':' and value, and a result that wv4.C rejects reverts
                    // to the whole value.
                    String number = wv4.M(value, ':', value);
                    if (wv4.C(number)) {
                        number = value;
                    }
                    List fieldList = kj0.h(new ParsedField(ParsedResultField.PHONE, number));
                    content = new ParsedResultItem(ParsedResultType.PHONE, number, fieldList, 4);
                    break;
                }
                if (dw4.p(value, "mailto:", true)) {
                    // wv4.P with '?' is applied after the ':' step, because '?' begins the header
                    // parameters of a mailto URI.
                    String address = wv4.P(wv4.M(value, ':', value), '?');
                    if (wv4.C(address)) {
                        address = value;
                    }
                    List fieldList = kj0.h(new ParsedField(ParsedResultField.EMAIL, address));
                    content = new ParsedResultItem(ParsedResultType.EMAIL, address, fieldList, 4);
                    break;
                }
                if (dw4.p(value, "smsto:", true) || dw4.p(value, "sms:", true)) {
                    // Both smsto: and sms: are handled the same way, as the mailto case is,
                    // producing an SMS item with a single PHONE field.
                    String number = wv4.P(wv4.M(value, ':', value), '?');
                    if (wv4.C(number)) {
                        number = value;
                    }
                    List fieldList = kj0.h(new ParsedField(ParsedResultField.PHONE, number));
                    content = new ParsedResultItem(ParsedResultType.SMS, number, fieldList, 4);
                    break;
                }
                if (dw4.p(value, "geo:", true)) {
                    List fieldList = kj0.h(new ParsedField(ParsedResultField.LOCATION, value));
                    content = new ParsedResultItem(ParsedResultType.LOCATION, value, fieldList, 4);
                    break;
                }
                // Text that matches nothing becomes a TEXT item with no field list.
                content = new ParsedResultItem(ParsedResultType.TEXT, value, null, 12);
                break;
            }
        }
        // The returned format is the adjusted one, so codes rejected above reach the caller as -1.
        return new ParsedBarcodeResult(value, format, content);
    }

    // Values whose raw form has no 'T' separator are shown as a date only.
    public static final String formatDateTime(qx calendarDateTime) {
        // A null value yields null, which lets callers pass an absent start or end directly and
        // skip that field.
        if (calendarDateTime == null) {
            return null;
        }
        String rawValue = calendarDateTime.f;
        if (rawValue != null && !wv4.t(rawValue, 'T')) {
            // Date-only output uses a, b and c, padded to four, two and two digits; for example,
            // month 3 prints as 03.
            return String.format(Locale.getDefault(), "%04d-%02d-%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(calendarDateTime.a), Integer.valueOf(calendarDateTime.b),
                            Integer.valueOf(calendarDateTime.c)}, 3));
        }
        // This form is also used when f is null. It adds d and e padded to two digits, so minute 5
        // prints as 05, and the default locale decides which digits appear.
        return String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(calendarDateTime.a), Integer.valueOf(calendarDateTime.b),
                        Integer.valueOf(calendarDateTime.c), Integer.valueOf(calendarDateTime.d),
                        Integer.valueOf(calendarDateTime.e)}, 5));
    }
}
