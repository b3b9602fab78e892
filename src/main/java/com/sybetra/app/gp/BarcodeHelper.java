/*
 * Turns barcode scanner output into the app's ScanResult model and supplies the geometry checks
 * used on detected shapes. The static initializer builds SCANNER_OPTIONS once, createScanner
 * passes it to the scanner components, and awaitResult suspends the caller until a task reports
 * back. parseBarcode takes a detected barcode and dispatches on its value type, building a
 * ScanContent with a title, a subtitle and an ordered field list. For calendar times it uses
 * formatDate. boundingBoxArea, centroid and isNearCenter read only a ScanPolygon's points, and
 * they share no state with the parsing code.
 */
package com.sybetra.app.gp;

import com.sybetra.app.core.*;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * MLKit 条码扫描相关的工具方法
 */
public abstract class BarcodeHelper {

    /**
     * 包含全部支持格式的扫描器配置
     */
    public static final lz SCANNER_OPTIONS;

    static {
        // Every entry is a distinct power of two from 1 to 4096, so OR-ing them sets one bit per
        // entry and the combined mask is 8191.
        int[] formats = {256, 4096, 16, 2048, 1, 2, 4, 8, 32, 64, 128, 512, 1024};
        // The first entry seeds the mask, which is why the list below starts from index 1 and
        // holds the remaining 12 values.
        int combined = formats[0];
        ArrayList rest = new ArrayList<>(12);
        // The upper bound 13 is the array length and is written out as a number, so adding or
        // removing a format means changing both it and the list capacity of 12.
        for (int index = 1; index < 13; index++) {
            rest.add(Integer.valueOf(formats[index]));
        }
        // The remaining values go through CollectionsKt.toIntArray and are copied before merging, and the loop below
        // only reads the copy.
        int[] restArray = CollectionsKt.toIntArray(rest);
        int[] restCopy = Arrays.copyOf(restArray, restArray.length);
        // 合并所有格式标志位
        for (int index = 0; index < restCopy.length; index++) {
            combined |= restCopy[index];
        }
        // The options object is built once at class load and shared by every scanner that
        // createScanner makes.
        SCANNER_OPTIONS = new lz(combined);
    }

    /**
     * 注册回调并挂起，直到任务给出结果
     */
    public static final Object awaitResult(un8 task, hu4 continuation) {
        // The handlers registered below all hold this cancellable object, and the value it returns
        // at the end is the method's result.
        oe0 cancellable = new oe0(1, en8.d(continuation));
        cancellable.t();

        // The success path wraps the cancellable twice: first in zb4, then in om3, which is what
        // the task calls on success.
        zb4 resumer = new zb4(cancellable, (byte) 1);
        om3 successHandler = new om3(resumer, (byte) 9);
        go2 appExecutor = nm5.a;

        // The task gets three handlers through d, c and a, all on the same nm5.a executor, and
        // each resumes the same cancellable.
        task.d(appExecutor, successHandler);
        task.c(appExecutor, new BarcodeData(cancellable));
        task.a(appExecutor, new ft4(cancellable));

        // The caller receives whatever cancellable.r() returns once the registrations are done, so
        // the registrations must come before this call.
        return cancellable.r();
    }

    /**
     * 创建配置好的条形码扫描器
     */
    public static final vi7 createScanner() {
        lz options = SCANNER_OPTIONS;
        // The options are checked first, and the given message is used if they are rejected, so
        // the component lookup never runs with bad options.
        gy7.j(options, "You must provide a valid BarcodeScannerOptions.");
        // Both the delegate built from the options and the executor come from the same yd7
        // component, so they belong to one instance.
        yd7 componentsInAndroidContext = (yd7) td3.c().a(yd7.class);
        lz7 scannerDelegate = (lz7) componentsInAndroidContext.a.p(options);
        Executor executor = (Executor) componentsInAndroidContext.b.a.get();

        ho8 moduleName;
        // The result of lq6.c() picks which of the two module name strings goes to the scanner,
        // and everything else passed in is the same either way.
        if (lq6.c()) {
            moduleName = qo8.e("barcode-scanning");
        } else {
            moduleName = qo8.e("play-services-mlkit-barcode-scanning");
        }
        return new vi7(options, scannerDelegate, executor, moduleName);
    }

    /**
     * 计算点集外接矩形的面积
     */
    public static final float boundingBoxArea(ScanPolygon polygon) {
        // The result is the area of the axis-aligned box around the points. For points (0.2,0.1),
        // (0.6,0.1), (0.6,0.5) and (0.2,0.5), the width is 0.4, the height is 0.4 and the area is
        // 0.16.
        List points = polygon.points;
        // An empty polygon has area 0, which returns before any iterator is created.
        if (points.isEmpty()) {
            return 0.0f;
        }

        Iterator iterator = points.iterator();
        if (!iterator.hasNext()) {
            re1.c();
            return 0.0f;
        }
        // Each extreme is seeded from the first point rather than from a constant, so negative or
        // large coordinates are handled without sentinel values.
        float maxX = ((ScanPoint) iterator.next()).x;
        while (iterator.hasNext()) {
            maxX = Math.max(maxX, ((ScanPoint) iterator.next()).x);
        }

        iterator = points.iterator();
        if (!iterator.hasNext()) {
            re1.c();
            return 0.0f;
        }
        float minX = ((ScanPoint) iterator.next()).x;
        while (iterator.hasNext()) {
            minX = Math.min(minX, ((ScanPoint) iterator.next()).x);
        }

        // Width and height are taken independently, so a polygon whose points lie on one line has
        // a width or height of 0 and so an area of 0.
        float width = maxX - minX;

        Iterator iterator2 = points.iterator();
        if (iterator2.hasNext()) {
            float maxY = ((ScanPoint) iterator2.next()).y;
            while (iterator2.hasNext()) {
                maxY = Math.max(maxY, ((ScanPoint) iterator2.next()).y);
            }

            Iterator iterator3 = points.iterator();
            if (iterator3.hasNext()) {
                float minY = ((ScanPoint) iterator3.next()).y;
                while (iterator3.hasNext()) {
                    minY = Math.min(minY, ((ScanPoint) iterator3.next()).y);
                }

                float height = maxY - minY;
                // Nothing limits the coordinates here, so the area is in whatever units the points
                // use, squared.
                return width * height;
            }
            re1.c();
            return 0.0f;
        }
        re1.c();
        return 0.0f;
    }

    /**
     * 计算多边形顶点的平均值
     *
     * 没有顶点时返回 (0.5, 0.5)
     */
    public static final ScanPoint centroid(ScanPolygon polygon) {
        // Each coordinate is averaged on its own. For x values 0.2, 0.6, 0.6 and 0.2 the sum is
        // 1.6, and dividing by 4 gives 0.4.
        List points = polygon.points;
        if (points.isEmpty()) {
            return new ScanPoint(0.5f, 0.5f);
        }

        double sumX = 0.0;
        Iterator it = points.iterator();

        while (it.hasNext()) {
            ScanPoint element = (ScanPoint) it.next();
            sumX += element.x;
        }

        // The double sum is cast to float before the division by the list size, so the average is
        // computed in float precision.
        float averageX = (float) sumX / points.size();

        double sumY = 0.0;
        Iterator it2 = points.iterator();

        while (it2.hasNext()) {
            ScanPoint element = (ScanPoint) it2.next();
            sumY += element.y;
        }

        float averageY = (float) sumY / points.size();
        return new ScanPoint(averageX, averageY);
    }

    /**
     * 判断重心是否接近图像中心
     *
     * 横向在 0.14~0.86、纵向在 0.18~0.82 之间都算作"在中心"
     */
    public static final boolean isNearCenter(ScanPolygon polygon) {
        // The empty-polygon fallback (0.5, 0.5) lies inside both ranges below, so a polygon with
        // no points always counts as near the center.
        ScanPoint poiCenter = centroid(polygon);

        float x = poiCenter.x;
        // Both bounds are inclusive on each axis. A centroid of (0.1, 0.5) fails on x, and one of
        // (0.5, 0.85) fails on y.
        if (0.14F <= x && x <= 0.86F) {
            float y = poiCenter.y;
            if (0.18F <= y && y <= 0.82F) {
                return true;
            }
        }

        return false;
    }

    /**
     * 将 MLKit 条码转换为 ScanResult
     */
    public static final ScanResult parseBarcode(jz barcode) {
        // rawValue and barcodec both refer to the same barcode.a object, read twice under two
        // names.
        mz rawValue = barcode.a;
        mz barcodec = barcode.a;

        String text = rawValue.f();
        // A barcode with no text, or with text rejected by StringsKt.isBlank, yields null instead of a result,
        // so callers must handle a null return.
        if (text == null) return null;

        if (StringsKt.isBlank(text)) { text = null; }
        if (text == null) return null;

        int format = barcodec.getFormat();
        // Format codes of 0 or above 4096 become -1 and all others pass through unchanged. For
        // example, 4096 stays 4096 and 8192 becomes -1.
        int type = (format == 0 || format > 4096) ? -1 : format;

        int valueType = barcodec.i();
        // Each numbered case reads the typed payload for that value type and falls back to the raw
        // text when the payload or its key field is missing. Unlisted types, such as 7, go to the
        // text-based guessing at the end.
        switch (valueType) {
            case 1: {
                aq6 contact = barcodec.l();

                // The contact's name replaces the raw text only when the name is present and
                // passes the StringsKt.isBlank check.
                String name = text;
                if (contact != null) {
                    bx1 nameTemp = (bx1) contact.X;
                    if (nameTemp != null) {
                        String nameOfContact = nameTemp.Y;
                        if (nameOfContact != null) {
                            if (StringsKt.isBlank(nameOfContact)) { nameOfContact = null; }
                            if (nameOfContact != null) {
                                name = nameOfContact;
                            }
                        }
                    }
                }

                // The phone used for the subtitle is the single entry that CollectionsKt.firstOrNull picks from
                // contact.i0, and it is dropped when StringsKt.isBlank rejects it.
                String phone = null;
                if (contact != null) {
                    hz rawPhone = (hz) CollectionsKt.firstOrNull((ArrayList) contact.i0);
                    if (rawPhone != null) {
                        phone = rawPhone.a;
                    }
                }
                if (phone != null) {
                    if (StringsKt.isBlank(phone)) {
                        phone = null;
                    }
                }

                String email = null;
                if (contact != null) {
                    fz rawEmail = (fz) CollectionsKt.firstOrNull((ArrayList) contact.j0);
                    if (rawEmail != null) {
                        email = rawEmail.a;
                    }
                }
                if (email != null) {
                    if (StringsKt.isBlank(email)) {
                        email = null;
                    }
                }

                // The subtitle comes from the picked phone, else the picked email, else contact.Y.
                // contact.Y is not passed through StringsKt.isBlank at this point, unlike the ORGANIZATION
                // field built from it below.
                String textTemp2 = phone;
                if (phone == null) {
                    textTemp2 = email;
                    if (email == null) {
                        textTemp2 = contact != null ? (String) contact.Y : null;
                    }
                }


                // The field order is fixed: NAME first, then organization and job title, then
                // every phone, every email and every address, each group in list order.
                b03 fields = uj0.f();

                fields.add(new ContentField(FieldType.NAME, name));

                if (contact != null) {
                    String organization = (String) contact.Y;
                    if (organization != null) {
                        if (StringsKt.isBlank(organization)) {
                            organization = null;
                        }
                        if (organization != null) {
                            fields.add(new ContentField(FieldType.ORGANIZATION, organization));
                        }
                    }
                }

                if (contact != null) {
                    String title = (String) contact.Z;
                    if (title != null) {
                        if (StringsKt.isBlank(title)) {
                            title = null;
                        }
                        if (title != null) {
                            fields.add(new ContentField(FieldType.JOB_TITLE, title));
                        }
                    }
                }

                // Each value is checked against StringsKt.isBlank and collected first, then added as fields,
                // so null and rejected numbers never become PHONE fields.
                if (contact != null) {
                    ArrayList phoneNumbers = (ArrayList) contact.i0;
                    ArrayList destination = new ArrayList<>();
                    Iterator iterator = phoneNumbers.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else {
                            hz item = (hz)iterator.next();

                            String number = item.a;
                            String item2;
                            if (number != null) {
                                if (StringsKt.isBlank(number)) {
                                    number = null;
                                }
                                item2 = number;
                            } else {
                                item2 = null;
                            }

                            // Duplicates are not removed, so a number that appears twice produces
                            // two PHONE fields.
                            if (item2 != null) { destination.add(item2); }
                        }
                    }

                    Iterator iterator2 = destination.iterator();
                    while (iterator2.hasNext()) {
                        String value3 = (String)iterator2.next();
                        fields.add(new ContentField(FieldType.PHONE, value3));
                    }
                }

                if (contact != null) {
                    ArrayList emails = (ArrayList) contact.j0;
                    ArrayList destination2 = new ArrayList<>();
                    Iterator iterator3 = emails.iterator();

                    while (true) {
                        if (!iterator3.hasNext()) {
                            break;
                        } else {
                            fz emailAddr = (fz)iterator3.next();

                            String address = emailAddr.a;
                            String item2;
                            if (address != null) {
                                if (StringsKt.isBlank(address)) {
                                    address = null;
                                }
                                item2 = address;
                            } else {
                                item2 = null;
                            }

                            if (item2 != null) { destination2.add(item2); }
                        }
                    }

                    Iterator iterator4 = destination2.iterator();
                    while (iterator4.hasNext()) {
                        String value4 = (String)iterator4.next();
                        fields.add(new ContentField(FieldType.EMAIL, value4));
                    }
                }

                if (contact != null) {
                    ArrayList addresses = (ArrayList) contact.l0;
                    ArrayList destination3 = new ArrayList<>();
                    Iterator iterator5 = addresses.iterator();

                    while (true) {
                        if (!iterator5.hasNext()) {
                            break;
                        } else {
                            dz addr = (dz) iterator5.next();

                            // An address with null lines produces no field. Otherwise its lines
                            // are joined once the rejected ones are removed.
                            String formatted = null;
                            if (addr.a != null) {
                                ArrayList destination = new ArrayList();
                                for (String s : addr.a) {
                                    if (!StringsKt.isBlank(s)) {
                                        destination.add(s);
                                    }
                                }

                                // The accepted lines are joined with ", ", so the lines "1 Main
                                // St" and "Springfield" give "1 Main St, Springfield". A joined
                                // result that StringsKt.isBlank rejects is dropped.
                                formatted = CollectionsKt.joinToString(destination, ", ", "", "", -1, "...", null);
                                if (StringsKt.isBlank(formatted)) {
                                    formatted = null;
                                }
                            }

                            String item2 = formatted;
                            if (formatted != null) { destination3.add(item2); }
                        }
                    }

                    Iterator iterator6 = destination3.iterator();
                    while (iterator6.hasNext()) {
                        String value6 = (String)iterator6.next();
                        fields.add(new ContentField(FieldType.ADDRESS, value6));
                    }
                }

                // The field list goes through uj0.c before use, and nothing is added after this
                // point.
                b03 fieldList = uj0.c(fields);

                // The title is the name chosen above, which may be the raw barcode text, and the
                // subtitle may be null when no phone, email or contact.Y exists.
                ScanContent tmp = new ScanContent(ContentType.CONTACT, name, textTemp2, fieldList);
                return new ScanResult(text, type, tmp);
            }
            case 2: {
                fz email = barcodec.o();

                // The title and the EMAIL field default to the raw text and switch to the payload
                // address only when it is present and passes StringsKt.isBlank.
                String textTemp = text;
                String address = null;

                if (email != null) {
                    address = email.a;
                    if (address != null) {
                        if (StringsKt.isBlank(address)) {
                            address = null;
                        }
                        if (address != null) {
                            // 不为null, 则使用该值
                            textTemp = address;
                        }
                    }
                }

                String subject = null;
                if (email != null) {
                    subject = email.b;
                    if (subject != null) {
                        if (StringsKt.isBlank(subject)) {
                            subject = null;
                        }
                    }
                }

                String body = null;
                if (email != null) {
                    body = email.c;
                    if (body != null) {
                        if (StringsKt.isBlank(body)) {
                            body = null;
                        }
                    }
                }

                // The subtitle is the subject, or the body when there is no subject, and null when
                // both are missing.
                String address2 = subject;
                if (subject == null) {
                    address2 = body;
                }


                b03 fields = uj0.f();

                // The EMAIL field is always added, so the list is never empty, and SUBJECT and
                // MESSAGE follow only when they are present.
                fields.add(new ContentField(FieldType.EMAIL, textTemp));

                if (subject != null) { fields.add(new ContentField(FieldType.SUBJECT, subject)); }
                if (body != null) { fields.add(new ContentField(FieldType.MESSAGE, body)); }

                b03 fieldList = uj0.c(fields);

                ScanContent tmp = new ScanContent(ContentType.EMAIL, textTemp, address2, fieldList);
                return new ScanResult(text, type, tmp);
            }

            case 3:
            case 5:
                // Value types 3 and 5 share one result that holds only the raw text, with no
                // subtitle and no fields list.
                final ScanContent tmp = new ScanContent(ContentType.PRODUCT, text, null, 8);
                return new ScanResult(text, type, tmp);

            case 4: {
                hz phone = barcodec.c();

                // The displayed number and the single PHONE field use the payload number when it
                // is present and accepted, and the raw text otherwise.
                String textTemp = text;

                String number2 = null;
                if (phone != null) {
                    number2 = phone.a;
                    if (number2 != null) {
                        if (StringsKt.isBlank(number2)) { number2 = null; }
                        if (number2 != null) {
                            // 不为null, 则使用该值
                            textTemp = number2;
                        }
                    }
                }

                final List fields = CollectionsKt.listOf(new ContentField(FieldType.PHONE, textTemp));

                final ScanContent tmp2 = new ScanContent(ContentType.PHONE, textTemp, fields, 4);
                return new ScanResult(text, type, tmp2);
            }

            case 6: {
                iz sms = barcodec.k();

                String textTemp = text;

                String number2 = null;
                if (sms != null) {
                    // In this payload the number is read from b and the message from a. The URL
                    // case below reads the same iz type with a and b in other roles.
                    number2 = sms.b;
                    if (number2 != null) {
                        if (StringsKt.isBlank(number2)) { number2 = null; }
                        if (number2 != null) {
                            // 不为null, 则使用该值
                            textTemp = number2;
                        }
                    }
                }

                // The message becomes the subtitle and an extra MESSAGE field only when present,
                // so an SMS without a message has a null subtitle.
                String message = null;
                if (sms != null) {
                    message = sms.a;
                    if (message != null) {
                        if (StringsKt.isBlank(message)) { message = null; }
                    }
                }

                b03 fields = uj0.f();

                fields.add(new ContentField(FieldType.PHONE, textTemp));
                if (message != null) { fields.add(new ContentField(FieldType.MESSAGE, message)); }

                b03 fieldList = uj0.c(fields);

                final ScanContent tmp3 = new ScanContent(ContentType.SMS, textTemp, message, fieldList);
                return new ScanResult(text, type, tmp3);
            }

            case 8: { // URL
                // The URL comes from getUrl().b, with the raw text as fallback, and is always
                // added as a URL field.
                iz urlInfo = barcodec.getUrl();

                String textTemp = text;

                String number2 = null;
                if (urlInfo != null) {
                    number2 = urlInfo.b;
                    if (number2 != null) {
                        if (StringsKt.isBlank(number2)) { number2 = null; }
                        if (number2 != null) {
                            // 不为null, 则使用该值
                            textTemp = number2;
                        }
                    }
                }

                // getUrl is called a second time to read the title from field a, and its result is
                // not checked against the first call.
                iz urlInfo2 = barcodec.getUrl();

                String title = null;
                if (urlInfo2 != null) {
                    title = urlInfo2.a;
                    if (title != null) {
                        if (StringsKt.isBlank(title)) { title = null; }
                    }
                }

                // 有标题时标题在前、链接作副标题，否则直接显示链接
                String displayTitle = title == null ? textTemp : title;
                // The subtitle carries the URL only when a title exists. Otherwise the URL is
                // already the title and the subtitle stays null.
                String url2 = title != null ? textTemp : null;


                b03 fields = uj0.f();

                // When a title exists, TITLE comes before URL in the field list.
                if (title != null) { fields.add(new ContentField(FieldType.TITLE, title)); }

                fields.add(new ContentField(FieldType.URL, textTemp));

                b03 fieldList = uj0.c(fields);

                final ScanContent tmp4 = new ScanContent(ContentType.LINK, displayTitle, url2, fieldList);
                return new ScanResult(text, type, tmp4);
            }

            case 9: { // WIFI
                // The SSID is read from wifi.c and becomes both the title and the first field,
                // with the raw text used when the SSID is missing.
                qc wifi = barcodec.s();

                String textTemp = text;

                String number = null;
                if (wifi != null) {
                    number = (String) wifi.c;
                    if (number != null) {
                        if (StringsKt.isBlank(number)) { number = null; }
                        if (number != null) {
                            // 不为null, 则使用该值
                            textTemp = number;
                        }
                    }
                }

                String securityType = null;
                // A missing payload counts as 0. Like any value outside 1 to 3, it leaves the
                // security null, so there is no SECURITY field and the subtitle is null.
                int type2 = wifi != null ? wifi.b : 0;
                if (type2 == 1) {
                    securityType = "Open";
                } else if (type2 == 2) {
                    securityType = "WPA/WPA2";
                } else if (type2 == 3) {
                    securityType = "WEP";
                }

                String password = null;
                if (wifi != null) {
                    password = (String) wifi.d;
                    if (password != null) {
                        if (StringsKt.isBlank(password)) { password = null; }
                    }
                }

                // The fields are always SSID, then SECURITY and PASSWORD only when they are
                // non-null, and the password is left out of the title and subtitle.
                b03 fields = uj0.f();

			    fields.add(new ContentField(FieldType.SSID, textTemp));
			    if (securityType != null) { fields.add(new ContentField(FieldType.SECURITY, securityType)); }
			    if (password != null) { fields.add(new ContentField(FieldType.PASSWORD, password)); }

                b03 fieldList = uj0.c(fields);

				final ScanContent tmp5 = new ScanContent(ContentType.WIFI, textTemp, securityType, fieldList);
				return new ScanResult(text, type, tmp5);
            }

            case 10: { // GEO
                final gz geo = barcodec.p();
                // Without a geo payload, the raw text is used as both the title and the single
                // LOCATION field.
                if (geo == null) {
                    final List fields2 = CollectionsKt.listOf(new ContentField(FieldType.LOCATION, text));
                    final ScanContent tmp6 = new ScanContent(ContentType.LOCATION, text, fields2, 4);
                    return new ScanResult(text, type, tmp6);
                } else {
					// Locale.US keeps the decimal point a dot on every device, and five decimals
					// round the title. For 12.3456789 and 45.6 the title is "12.34568, 45.60000".
					final String title2 = String.format(Locale.US, "%.5f, %.5f",
						Arrays.copyOf(new Object[]{Double.valueOf(geo.a), Double.valueOf(geo.b)}, 2));

                    final ContentField[] coordinates = new ContentField[2];
                    // Unlike the title, the fields use String.valueOf at full precision, so the
                    // same values give "12.3456789" and "45.6".
                    final double latitude = geo.a;
                    final String latitudeText = String.valueOf(latitude);
                    coordinates[0] = new ContentField(FieldType.LATITUDE, latitudeText);
                    final double longitude = geo.b;
                    final String longitudeText = String.valueOf(longitude);
                    coordinates[1] = new ContentField(FieldType.LONGITUDE, longitudeText);

                    final List fields2 = CollectionsKt.listOf(coordinates);

                    final ScanContent tmp7 = new ScanContent(ContentType.LOCATION, title2, fields2, 4);
                    return new ScanResult(text, type, tmp7);
                }
            }

            case 11: { // CALENDAR_EVENT
                // The title is the event summary from event.X, and the raw text is used when the
                // summary is missing or rejected.
                final hy2 event = barcodec.h();

                String textTemp = text;

                String number2 = null;
                if (event != null) {
                    number2 = (String) event.X; // summary
                    if (number2 != null) {
                        if (StringsKt.isBlank(number2)) { number2 = null; }
                        if (number2 != null) {
                            // 不为null, 则使用该值
                            textTemp = number2;
                        }
                    }
                }

                // Both times go through formatDate, which returns null for a missing event or
                // time, and a null time is left out of the field list.
                final String start_timetmp = formatDate(event != null ? (ez) event.i0 : null);
                final String end_timetmp = formatDate(event != null ? (ez) event.j0 : null);

                // 副标题优先使用地点，没有地点时使用开始时间
                String textTemp2 = start_timetmp;
                // A location in event.Z replaces the start time as the subtitle only when it
                // passes StringsKt.isBlank, the same check the LOCATION field below requires.
                if (event != null) {
                    String location2 = (String) event.Z;
                    if (location2 != null && !StringsKt.isBlank(location2)) {
                        textTemp2 = location2;
                    }
                }

                b03 fields = uj0.f();

                if (event != null) {
                    final String loc = (String) event.Z;

                    if (loc != null) {
                        if (!StringsKt.isBlank(loc)) {
                            fields.add(new ContentField(FieldType.LOCATION, loc));
                        }
                    }
                }

                // The field order is location, start time, end time, description, and each appears
                // only when present.
                if (start_timetmp != null) { fields.add(new ContentField(FieldType.START_TIME, start_timetmp)); }
                if (end_timetmp != null) { fields.add(new ContentField(FieldType.END_TIME, end_timetmp)); }

                // 日历事件描述
                if (event != null) {
                    String desc = (String) event.Y;
                    if (desc != null) {
                        if (!StringsKt.isBlank(desc)) {
                            fields.add(new ContentField(FieldType.DESCRIPTION, desc));
                        }
                    }
                }

                final b03 fieldList = uj0.c(fields);
                final ScanContent previewtmp = new ScanContent(ContentType.CALENDAR, textTemp, textTemp2, fieldList);
                return new ScanResult(text, type, previewtmp);
            }

            // The order of checks matters. Text matching both the web URL pattern and the email
            // pattern becomes a LINK, and the scheme checks apply only when neither pattern
            // matches the whole text.
            default: {
                // 其他类型根据文本内容推断类型
                if (Patterns.WEB_URL.matcher(text).matches()) {
                    final List fields3 = CollectionsKt.listOf(new ContentField(FieldType.URL, text));
                    final ScanContent result = new ScanContent(ContentType.LINK, text, fields3, 4);
                    return new ScanResult(text, type, result);
                }

                if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                    final List fields3 = CollectionsKt.listOf(new ContentField(FieldType.EMAIL, text));
                    final ScanContent result = new ScanContent(ContentType.EMAIL, text, fields3, 4);
                    return new ScanResult(text, type, result);
                }

                // Text for which StringsKt.startsWith reports a match on "tel:" becomes a PHONE result with the
                // part after the index from StringsKt.indexOf. With an index of 3 on "tel:5551234", the number
                // is "5551234".
                if (StringsKt.startsWith(text, "tel:", true)) {
					final int idx = StringsKt.indexOf(text, ':', 0, false);

                    // An index of -1 keeps the whole text as the number.
                    String number = idx != -1 ? text.substring(idx + 1, text.length()) : text;
                    // If the extracted part is rejected by StringsKt.isBlank, the full original text is shown
                    // instead, so the title is never the rejected value.
                    if (StringsKt.isBlank(number)) {
                        number = text;
                    }

                    final List fields3 = CollectionsKt.listOf(new ContentField(FieldType.PHONE, number));
                    final ScanContent result = new ScanContent(ContentType.PHONE, number, fields3, 4);
                    return new ScanResult(text, type, result);
                }

                // This handles mailto the same way, then reduces the address with StringsKt.substringBefore using '?'
                // and falls back to the full text when the result is rejected.
                if (StringsKt.startsWith(text, "mailto:", true)) {
					final int idx2 = StringsKt.indexOf(text, ':', 0, false);

                    String number2Tmp = idx2 != -1 ? text.substring(idx2 + 1, text.length()) : text;

                    String email = StringsKt.substringBefore(number2Tmp, '?', number2Tmp);
                    if (StringsKt.isBlank(email)) {
                        email = text;
                    }

                    final List fields3 = CollectionsKt.listOf(new ContentField(FieldType.EMAIL, email));
                    final ScanContent result = new ScanContent(ContentType.EMAIL, email, fields3, 4);
                    return new ScanResult(text, type, result);
                }

                // Both "smsto:" and "sms:" lead to the same SMS result, whose phone value is taken
                // by the same colon and '?' steps as mailto.
                if (StringsKt.startsWith(text, "smsto:", true) ||
                           StringsKt.startsWith(text, "sms:", true)) {
					final int idx3 = StringsKt.indexOf(text, ':', 0, false);

                    String number3Tmp = idx3 != -1 ? text.substring(idx3 + 1, text.length()) : text;

                    String phone = StringsKt.substringBefore(number3Tmp, '?', number3Tmp);
                    if (StringsKt.isBlank(phone)) {
                        phone = text;
                    }

                    final List fields5 = CollectionsKt.listOf(new ContentField(FieldType.PHONE, phone));
                    final ScanContent result = new ScanContent(ContentType.SMS, phone, fields5, 4);
                    return new ScanResult(text, type, result);
                }

                // For "geo:" text the raw text is kept as is and is not split into coordinates,
                // unlike the typed case 10.
                if (StringsKt.startsWith(text, "geo:", true)) {
                    final List fields3 = CollectionsKt.listOf(new ContentField(FieldType.LOCATION, text));
                    final ScanContent result = new ScanContent(ContentType.LOCATION, text, fields3, 4);
                    return new ScanResult(text, type, result);
                }

                // Anything that matches none of the checks becomes plain TEXT with no subtitle, so
                // every non-null text yields a result.
                final ScanContent result = new ScanContent(ContentType.TEXT, text, null, 12);
                return new ScanResult(text, type, result);
            }
        }
    }
    /**
     * 格式化日期时间
     */
    public static final String formatDate(ez date) {
        // A null date gives null, which the calendar case treats as "leave out this field".
        if (date == null) return null;
        int day = date.c;
        int month = date.b;
        int year = date.a;
        String timeStr = date.f;
        // Only a time string that is present and fails the StringsKt.contains check with 'T' leads to a
        // date-only result. A null time string falls through to the date-and-time form.
        if (timeStr != null) {
            if (!StringsKt.contains(timeStr, 'T', false)) {
                // The year is padded to four digits and the month and day to two.
                // Locale.getDefault decides which digit characters are used, unlike the fixed
                // Locale.US used for coordinates.
                return String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day);
            }
        }
        // Hours come from d and minutes from e, each padded to two digits after the date with one
        // space between them, and no seconds are shown.
        return String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d",
            Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day), Integer.valueOf(date.d), Integer.valueOf(date.e)}, 5));
    }
}
