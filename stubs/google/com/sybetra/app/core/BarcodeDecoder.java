// Stand-in for the ML Kit barcode detector: decodes images with ZXing (com.google.zxing:core) into the ML Kit barcode type; see README.md.
package com.sybetra.app.core;

import android.graphics.Bitmap;
import android.graphics.Point;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Decodes with ZXing on the calling thread and returns a plain list, where ML Kit's scanner runs
 * its own detection model and hands results back through a Task.
 */
public final class BarcodeDecoder {
    private static final int ALL_FORMATS = 0;

    private BarcodeDecoder() {
    }

    /** Decodes every barcode in the bitmap; formats is the ML Kit format mask (0: all). */
    public static List<Barcode> decode(Bitmap bitmap, int formats) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return decode(new RGBLuminanceSource(w, h, pixels), formats);
    }

    public static List<Barcode> decode(Bitmap bitmap) {
        return decode(bitmap, ALL_FORMATS);
    }

    /** Decodes a camera frame in NV21 / YUV_420_888 layout (only the luminance plane is read). */
    public static List<Barcode> decodeYuv(byte[] yuv, int width, int height, int rowStride, int formats) {
        return decode(new PlanarYUVLuminanceSource(yuv, rowStride, height, 0, 0, width, height, false), formats);
    }

    public static List<Barcode> decode(LuminanceSource source, int formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, zxingFormats(formats));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result[] results = read(source, hints);
        if (results.length == 0) results = read(source.invert(), hints);
        List<Barcode> out = new ArrayList<>(results.length);
        for (Result r : results) out.add(new Barcode(toSource(r)));
        return out;
    }

    private static Result[] read(LuminanceSource source, Map<DecodeHintType, Object> hints) {
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return new GenericMultipleBarcodeReader(reader).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            return new Result[0];
        }
    }

    private static EnumSet<BarcodeFormat> zxingFormats(int mask) {
        EnumSet<BarcodeFormat> set = EnumSet.noneOf(BarcodeFormat.class);
        for (BarcodeFormat f : BarcodeFormat.values()) {
            int mk = mlkitFormat(f);
            if (mk != mz.FORMAT_UNKNOWN && (mask == 0 || (mask & mk) != 0)) set.add(f);
        }
        return set;
    }

    public static int mlkitFormat(BarcodeFormat f) {
        switch (f) {
            case CODE_128: return mz.FORMAT_CODE_128;
            case CODE_39: return mz.FORMAT_CODE_39;
            case CODE_93: return mz.FORMAT_CODE_93;
            case CODABAR: return mz.FORMAT_CODABAR;
            case DATA_MATRIX: return mz.FORMAT_DATA_MATRIX;
            case EAN_13: return mz.FORMAT_EAN_13;
            case EAN_8: return mz.FORMAT_EAN_8;
            case ITF: return mz.FORMAT_ITF;
            case QR_CODE: return mz.FORMAT_QR_CODE;
            case UPC_A: return mz.FORMAT_UPC_A;
            case UPC_E: return mz.FORMAT_UPC_E;
            case PDF_417: return mz.FORMAT_PDF417;
            case AZTEC: return mz.FORMAT_AZTEC;
            default: return mz.FORMAT_UNKNOWN;
        }
    }

    /** Turns one ZXing result into the barcode source: format, raw value, value type and parsed fields. */
    public static mz toSource(Result r) {
        ResultPoint[] rp = r.getResultPoints();
        Point[] corners = null;
        if (rp != null && rp.length > 0) {
            List<Point> pts = new ArrayList<>();
            // ZXing's result points are finder-pattern centres for 2D codes and the two ends of
            // the scan line for 1D codes, so these are not the four clockwise corners ML Kit
            // reports, and a 1D code yields only two points.
            for (ResultPoint p : rp) if (p != null) pts.add(new Point(Math.round(p.getX()), Math.round(p.getY())));
            corners = pts.toArray(new Point[0]);
        }
        String raw = r.getText();
        byte[] bytes = r.getRawBytes() != null ? r.getRawBytes() : (raw == null ? null : raw.getBytes(StandardCharsets.UTF_8));
        ParsedResult parsed = ResultParser.parseResult(r);
        int type;
        switch (parsed.getType()) {
            case ADDRESSBOOK: type = mz.TYPE_CONTACT_INFO; break;
            case EMAIL_ADDRESS: type = mz.TYPE_EMAIL; break;
            case ISBN: type = mz.TYPE_ISBN; break;
            case PRODUCT: type = mz.TYPE_PRODUCT; break;
            case TEL: type = mz.TYPE_PHONE; break;
            case SMS: type = mz.TYPE_SMS; break;
            case URI: type = mz.TYPE_URL; break;
            case WIFI: type = mz.TYPE_WIFI; break;
            case GEO: type = mz.TYPE_GEO; break;
            case CALENDAR: type = mz.TYPE_CALENDAR_EVENT; break;
            default: type = mz.TYPE_TEXT; break;
        }
        String display = parsed.getDisplayResult();
        mz source = new mz(mlkitFormat(r.getBarcodeFormat()), type, raw, display == null || display.isEmpty() ? raw : display, bytes, corners);
        switch (parsed.getType()) {
            case ADDRESSBOOK: {
                AddressBookParsedResult a = (AddressBookParsedResult) parsed;
                String[] names = a.getNames();
                ArrayList<fz> emails = new ArrayList<>();
                // Every email and address here gets type 0 (unknown), where ML Kit can report a
                // work or home type.
                for (String e : orEmpty(a.getEmails())) emails.add(new fz(e, null, null, 0));
                ArrayList<dz> addresses = new ArrayList<>();
                for (String ad : orEmpty(a.getAddresses())) addresses.add(new dz(ad.split("\n"), 0));
                ArrayList<String> urls = new ArrayList<>(Arrays.asList(orEmpty(a.getURLs())));
                ArrayList<hz> phones = new ArrayList<>();
                String[] numbers = orEmpty(a.getPhoneNumbers());
                String[] phoneTypes = a.getPhoneTypes();
                for (int i = 0; i < numbers.length; i++) {
                    phones.add(new hz(numbers[i], phoneType(phoneTypes != null && i < phoneTypes.length ? phoneTypes[i] : null)));
                }
                source.contactInfo = new aq6(names != null && names.length > 0 ? new bx1(names[0], a.getPronunciation()) : null,
                    a.getOrg(), a.getTitle(), phones, emails, urls, addresses);
                break;
            }
            case EMAIL_ADDRESS: {
                EmailAddressParsedResult e = (EmailAddressParsedResult) parsed;
                String[] tos = e.getTos();
                source.email = new fz(tos != null && tos.length > 0 ? tos[0] : null, e.getSubject(), e.getBody(), 0);
                break;
            }
            case SMS: {
                SMSParsedResult s = (SMSParsedResult) parsed;
                String[] numbers = s.getNumbers();
                source.sms = new iz(s.getBody(), numbers != null && numbers.length > 0 ? numbers[0] : null);
                break;
            }
            case URI: {
                URIParsedResult u = (URIParsedResult) parsed;
                source.url = new iz(u.getTitle(), u.getURI());
                break;
            }
            case WIFI: {
                WifiParsedResult w = (WifiParsedResult) parsed;
                String enc = w.getNetworkEncryption();
                int kind = enc == null || enc.isEmpty() || "nopass".equalsIgnoreCase(enc) ? 1 : "WEP".equalsIgnoreCase(enc) ? 3 : 2;
                source.wifi = new qc(w.getSsid(), w.getPassword(), kind);
                break;
            }
            case GEO: {
                GeoParsedResult g = (GeoParsedResult) parsed;
                source.geoPoint = new gz(g.getLatitude(), g.getLongitude());
                break;
            }
            case TEL: {
                TelParsedResult t = (TelParsedResult) parsed;
                source.phone = new hz(t.getNumber(), PHONE_UNKNOWN);
                break;
            }
            case CALENDAR: {
                CalendarParsedResult c = (CalendarParsedResult) parsed;
                ez start = c.getStartTimestamp() >= 0 ? dateTime(c.getStartTimestamp()) : null;
                ez end = c.getEndTimestamp() >= 0 ? dateTime(c.getEndTimestamp()) : null;
                source.calendarEvent = new hy2(c.getSummary(), c.getDescription(), c.getLocation(), start, end);
                break;
            }
            default:
                break;
        }
        return source;
    }

    /** ML Kit's Phone types. */
    public static final int PHONE_UNKNOWN = 0, PHONE_WORK = 1, PHONE_HOME = 2, PHONE_FAX = 3, PHONE_MOBILE = 4;

    /** A vCard/MECARD phone type ("WORK", "HOME", "FAX", "CELL", ...) as ML Kit's Phone type. */
    static int phoneType(String type) {
        if (type == null) return PHONE_UNKNOWN;
        String t = type.toUpperCase(java.util.Locale.ROOT);
        if (t.contains("FAX")) return PHONE_FAX;
        if (t.contains("CELL") || t.contains("MOBILE")) return PHONE_MOBILE;
        if (t.contains("WORK")) return PHONE_WORK;
        if (t.contains("HOME")) return PHONE_HOME;
        return PHONE_UNKNOWN;
    }

    /** A calendar time (ZXing's millis, in the local zone) as ML Kit's CalendarDateTime. */
    static ez dateTime(long millis) {
        // Unlike ML Kit, which keeps the barcode's own date string and its UTC flag, this rebuilds
        // the raw value from local-zone fields and always sets the flag to false, so a UTC time
        // comes back shifted to the device's zone.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTimeInMillis(millis);
        String raw = String.format(java.util.Locale.ROOT, "%04d%02d%02dT%02d%02d%02d", cal.get(java.util.Calendar.YEAR),
            cal.get(java.util.Calendar.MONTH) + 1, cal.get(java.util.Calendar.DAY_OF_MONTH), cal.get(java.util.Calendar.HOUR_OF_DAY),
            cal.get(java.util.Calendar.MINUTE), cal.get(java.util.Calendar.SECOND));
        return new ez(cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH) + 1, cal.get(java.util.Calendar.DAY_OF_MONTH),
            cal.get(java.util.Calendar.HOUR_OF_DAY), cal.get(java.util.Calendar.MINUTE), cal.get(java.util.Calendar.SECOND), false, raw);
    }

    private static String[] orEmpty(String[] a) {
        return a == null ? new String[0] : a;
    }
}
