/*
 * Holds shared defaults (two delays, an attempt limit, an enabled switch and dialog colour, type
 * and shape roles) plus two routines. renderList is a restartable composable that draws a list
 * inside ListDialogFrame. parseDate splits a string with findDelimiter into runs of digits,
 * letters, ':' and similar token characters, matches each run against time, day, month and year
 * patterns, then validates the fields and builds UTC epoch milliseconds with a strict
 * GregorianCalendar.
 */
package com.sybetra.app.core;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UiDefaults {
    public static long shortDelay = 3000L;
    public static long longDelay = 30000L;
    public static int attemptLimit = 3;
    /**
     * volatile, so a write from one thread is seen by readers on other threads without locking.
     */
    public static volatile boolean enabled = true;
    public static final ColorRole actionLabelColor = ColorRole.Primary;
    public static final TypeScale actionLabelFont = TypeScale.LabelLarge;
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHigh;
    public static final ShapeSize containerShape = ShapeSize.CornerExtraLarge;
    public static final ColorRole headlineColor = ColorRole.OnSurface;
    public static final TypeScale headlineFont = TypeScale.HeadlineSmall;
    public static final ColorRole supportingTextColor = ColorRole.OnSurfaceVariant;
    public static final TypeScale supportingTextFont = TypeScale.BodyMedium;
    public static final ColorRole iconColor = ColorRole.Secondary;

    /**
     * Computes per-argument change bits, skips when nothing relevant changed, fills listState from
     * ListStates.remember while computing defaults, and draws ListDialogFrame with remembered
     * title and item lambdas. The listState argument is replaced whenever defaults are computed,
     * and only that value reaches the restart block.
     */
    public static final void renderList(List list, Modifier modifier, ListState listState, DialogContent content,
            Callback3 callback3, Composer composer, int changed) {
        list.getClass();
        composer.startRestartGroup(-886371234);
        // Each argument sets a changed or same bit in its own three-bit slot, and the listState
        // slot always gets 0x80. Example: changed 0 with nothing changed gives 2|16|0x80|1024|8192
        // = 9362.
        int flags = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x80
                | (composer.changed(content) ? 2048 : 1024) | (composer.changedInstance(callback3) ? 16384 : 8192);
        // The mask tests bit 0 of changed plus each argument's same bit, so only the 9362 pattern
        // with a skipping composer skips; a changed list sets 4 instead of 2 and forces
        // recomposition.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and no new list state is remembered.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                listState = ListStates.remember(composer);
            }
            // Clears the listState slot (bits 7 to 9) before the flags are remapped for the frame
            // call.
            int adjusted = flags & ~0x380;
            composer.endDefaults();
            // adjusted << 9 & 0xe000 moves the modifier's slot (bits 4 to 6) to bits 13 to 15, the
            // slot of render's fifth argument: 16 becomes 8192.
            ListDialogFrame.render(content.getTitle(), content.getOnDismiss(),
                    ComposableLambdas.rememberScope(2129009816, new ListDialogItems(list, listState, callback3, (byte) 1), composer),
                    ComposableLambdas.rememberScope(-693678887, new ListDialogTitle(content, (byte) 1), composer), modifier,
                    composer, adjusted << 9 & 0xe000 | 0xd80);
        }
        ListState finalState = listState;
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, this block runs renderList again with the same
            // arguments, the remembered list state and the original changed value.
            scope.block = new RenderListRestart(list, modifier, finalState, content, callback3, changed);
        }
    }

    // Returns the first index in [pos, limit) whose character is a delimiter (or, when invert is set, a non-delimiter).
    public static int findDelimiter(String s, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char charAt = s.charAt(pos);
            // The test is true for token characters: controls other than tab, DEL and above,
            // digits, letters and ':'. With invert false the loop stops at the first such
            // character; with invert true it stops at the first other character, such as a space,
            // tab or comma.
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    // Parses the date tokens of s up to end into UTC epoch milliseconds.
    public static long parseDate(int end, String s) {
        // Skips leading separators to the start of the first token.
        int pos = findDelimiter(s, 0, end, false);
        Matcher matcher = DatePatterns.timePattern.matcher(s);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        // Each pass takes the run from pos to the next separator as one token; each field is
        // filled only by the first token that matches its pattern, tried in the order time, day,
        // month, year.
        for (; pos < end; pos = findDelimiter(s, tokenEnd, end, false)) {
            tokenEnd = findDelimiter(s, pos + 1, end, true);
            matcher.region(pos, tokenEnd);
            token: {
                if (hour == -1 && matcher.usePattern(DatePatterns.timePattern).matches()) {
                    String hourText = matcher.group(1);
                    hourText.getClass();
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minuteText.getClass();
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    secondText.getClass();
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.dayOfMonthPattern).matches()) {
                    String dayText = matcher.group(1);
                    dayText.getClass();
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = DatePatterns.monthPattern;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            monthText.getClass();
                            Locale locale = Locale.US;
                            // Lowercases with Locale.US so matching does not depend on the device
                            // locale's casing rules.
                            String lowerMonth = HashUtils.lowerCase(locale, monthText, locale);
                            String source = monthPattern.pattern();
                            source.getClass();
                            // The month number is where the lowercased name occurs in the
                            // pattern's own source text, divided by 4; names four characters apart
                            // give consecutive numbers, so an offset of 8 gives 2.
                            month = StringUtils.indexOf(source, lowerMonth, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(DatePatterns.yearPattern).matches()) {
                        String yearText = matcher.group(1);
                        yearText.getClass();
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps past the separator that ended the token before searching for the next token
            // start.
            tokenEnd++;
        }
        // Two-digit years: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to 2069, so 99
        // gives 1999 and 5 gives 2005. The first mapping lifts its values out of the second's
        // range, so no year is shifted twice.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A field that no token filled stays -1 and fails its check; every failed range ends in
        // Requirements.fail, and the 0L after it is returned only if that call comes back.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // Non-lenient, so an impossible date such as 31 February makes
                                // getTimeInMillis throw IllegalArgumentException instead of
                                // rolling over into the next month.
                                Calendar calendar = new GregorianCalendar(TimeZones.utc);
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                // Calendar months are 0-based while month is 1-based.
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            Requirements.fail("Failed requirement.");
                            return 0L;
                        }
                        Requirements.fail("Failed requirement.");
                        return 0L;
                    }
                    Requirements.fail("Failed requirement.");
                    return 0L;
                }
                Requirements.fail("Failed requirement.");
                return 0L;
            }
            Requirements.fail("Failed requirement.");
            return 0L;
        }
        Requirements.fail("Failed requirement.");
        return 0L;
    }
}
