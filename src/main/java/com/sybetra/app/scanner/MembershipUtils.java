/*
 * Holds two groups of static helpers. The composable functions read the palette from
 * AppTheme.LocalPalette and build their content as remembered lambdas. On exit, each stores an
 * object carrying its own arguments on whatever group composer.r returns. MembershipBanner also
 * resolves a MembershipViewModel, derives its title, description and stat texts from the collected
 * membership state, and hands them to ScannerScaffold. The Parcel readers decode length-prefixed
 * fields: each takes a header int, gets the payload size from readHeaderSize, reads the value,
 * then seeks to the field's end so the next header starts at the right offset. readObjectHeader
 * opens an object and returns its end position, which enforceFullyRead checks afterwards.
 */
package com.sybetra.app.scanner;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Declared abstract and holding only static members, so callers use it without creating instances.
 */
public abstract class MembershipUtils {
    /**
     * Passes w18.a the string resource 24, the colours v18.a derives from the palette's
     * surfaceColor, and a remembered ContentLambda holding the palette and composableRouteContent.
     */
    public static final void ContentPane(final ComposableRouteContent composableRouteContent,
                                         final op0 composer,
                                         final int i) {
        composer.a0(786064617);
        // The body runs only when composer.P returns true; otherwise only composer.S is called.
        if (composer.P(i & 1, (i & 3) != 2)) {
            BannerData bannerData = (BannerData) composer.j(AppTheme.LocalPalette);
            ScaffoldColors scaffoldColors = v18.a(bannerData.surfaceColor, composer);
            w18.a(
                    null,
                    StringResourceId.getString(24),
                    scaffoldColors,
                    null,
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(
                            1617985463,
                            new ContentLambda(3, bannerData, composableRouteContent),
                            composer),
                    composer,
                    196608,
                    25);
        } else {
            composer.S();
        }
        // When composer.r returns a group, a RecomposeCallback with the same
        // composableRouteContent and i is stored in its d field, keeping the original arguments
        // with that group.
        w24 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeCallback(composableRouteContent, i, 1);
        }
    }

    /**
     * The caller's viewModel and modifier are kept only when bit 0 of i is set and composer.z() is
     * false; otherwise the modifier becomes SpacingTokens.Default and the view model is resolved
     * from the current owner. route must be non-null, because equals is called on it to choose the
     * source string handed to the body.
     */
    public static final void MembershipBanner(b23 modifierThen,
                                              String route,
                                              MembershipViewModel viewModel,
                                              op0 composer,
                                              int i) {

        b23 modifier;

        MembershipViewModel membershipViewModel;

        composer.a0(721806381);
        // Fixed bits are ORed into i, plus 32 or 16 depending on composer.f(route); the draw
        // branch is entered only when composer.P returns true for this word.
        int i3 = i | 6 | (composer.f(route) ? 32 : 16) | 0x80;

        if (composer.P(i3 & 1, (i3 & 147) != 146)) {
            composer.U();

            // This path reuses the arguments as given; the else path fills in both defaults.
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                membershipViewModel = viewModel;
                modifier = modifierThen;
            } else {
                modifier = SpacingTokens.Default;

                // Resolution needs an owner; with none, this throws IllegalStateException before
                // any view model is built.
                jo5 owner = as2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qx0 extras;
                // Owners of type r02 supply their own extras through d(); any other owner gets
                // ox0.b.
                if (owner instanceof r02) {
                    extras = ((r02) owner).d();
                } else {
                    extras = ox0.b;
                }
                membershipViewModel =
                        (MembershipViewModel)
                                ViewModelResolver.resolveViewModel(
                                        q44.a(MembershipViewModel.class),
                                        owner,
                                        null,
                                        extras,
                                        composer);
            }
            composer.q();
            Context context =
                    (Context) composer.j(sb.b);
            // Any value that is not a BaseActivity, including null, is dropped here, so the cast
            // below cannot fail.
            Object localActivity =
                    composer.j(nr2.a);
            if (!(localActivity instanceof BaseActivity)) {
                localActivity = null;
            }
            BaseActivity activity =
                    (BaseActivity) localActivity;
            // Without a BaseActivity nothing is drawn. The function stores a BannerRecompose with
            // final argument 0 and returns before any state is collected.
            if (activity == null) {
                w24 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d =
                            new BannerRecompose(modifier, route, membershipViewModel, i, 0);
                    return;
                }
                return;
            }
            // The controller and redeem state are read only to be passed into the header and body
            // lambdas.
            AppController controller =
                    (AppController)
                            composer.j(LocalNavHost.current);
            MembershipRedeemState redeemState =
                    (MembershipRedeemState)
                            composer.j(LocalPermissionState.current);
            // Every branch below casts getValue() of this PointsState to MembershipInfo2, so
            // membershipState must always carry that type.
            PointsState collectAsState =
                    CollectAsState.collectAsState(
                            membershipViewModel.membershipState, composer);
            // On the first pass the slot holds ComposerEmpty.INSTANCE, so a scope is created and
            // stored with j0. Later passes read back the same object, and the body always gets one
            // scope instance.
            Object nextSlot = composer.M();
            if (nextSlot == ComposerEmpty.INSTANCE) {
                Object createdScope = RememberHelper.remember(composer);
                composer.j0(createdScope);
                nextSlot = createdScope;
            }
            ew0 coroutineScope =
                    (ew0) nextSlot;

            // "home_menu" gives kind 1, "secure_env_block" gives kind 2, and anything else gives
            // 0.
            int routeKind = 0;
            if (route.equals("home_menu")) {
                routeKind = 1;
            } else if (route.equals("secure_env_block")) {
                routeKind = 2;
            }

            String source;
            // Kind 1 keeps the name home_menu, kind 2 is reported as feature_gate, and any other
            // route, for example "settings", becomes direct.
            switch (routeKind) {
                case 1:
                    source = "home_menu";
                    break;
                case 2:
                    source = "feature_gate";
                    break;
                default:
                    source = "direct";
            }

            boolean preferences;
            // The read holds PrefsHolder.INSTANCE's monitor, so it cannot interleave with other
            // blocks that synchronize on that object. The default false makes a missing key count
            // as not yet used.
            synchronized (PrefsHolder.INSTANCE) {
                // Inverted logic: NOT used = available
                preferences =
                        !PrefsHolder.getPreferences().getBoolean("welfare_first_rewarded_double_used", false);
            }

            BannerData bannerData =
                    (BannerData) composer.j(AppTheme.LocalPalette);

            boolean active;
            // Only a strictly positive remainingMillis counts as active; zero or negative is
            // inactive.
            if (((MembershipInfo2) collectAsState.getValue()).remainingMillis > 0L) {
                active = true;
            } else {
                active = false;
            }

            // Remaining time rounded up to whole days, at least one
            double rawDays = ((double) ((MembershipInfo2) collectAsState.getValue()).remainingMillis) / ((double) TimeUnit.DAYS.toMillis(1L));
            // For example, 36 hours gives 1.5, which rounds up to 2, and a single millisecond
            // rounds up to 1.
            int daysLeft = (int) Math.ceil(rawDays);

            // For a zero or negative remainder ceil yields 0 or less; the clamp lifts it to 1, so
            // the plural count is never below 1.
            if (daysLeft < 1) {
                daysLeft = 1;
            }

            // Collapses the three flags into one value for the body: true as soon as any of them
            // is set.
            boolean anyFlag = ((MembershipInfo2) collectAsState.getValue()).primaryFlag || ((MembershipInfo2) collectAsState.getValue()).secondaryFlag || ((MembershipInfo2) collectAsState.getValue()).tertiaryFlag;

            int titleRes;
            int descRes;

            // Subscription takes precedence over remaining time: a subscribed member with time
            // left still gets the subscribed title, and only unsubscribed members fall through to
            // active or default.
            if (((MembershipInfo2) collectAsState.getValue()).subscribed) {
                titleRes = R.string.banner_membership_hero_title_subscribed;
            } else {
                if (active) {
                    titleRes = R.string.banner_membership_hero_title_active;
                } else {
                    titleRes = R.string.banner_membership_hero_title_default;
                }
            }

            // Uses the same subscribed, active, default order as the title, so the title and the
            // description always describe the same case.
            if (((MembershipInfo2) collectAsState.getValue()).subscribed) {
                descRes = R.string.banner_membership_hero_desc_subscribed;
            } else {
                if (active) {
                    descRes = R.string.banner_membership_hero_desc_active;
                } else {
                    descRes = R.string.banner_membership_hero_desc_default;
                }
            }

            String string2;
            // The stat text follows the same order. Only the active branch uses daysLeft, as both
            // the plural quantity and its format argument, so a count of 2 selects the form for 2
            // and inserts 2.
            if (((MembershipInfo2) collectAsState.getValue()).subscribed) {
                string2 =
                        LoadingText.text(composer, -2128716209, R.string.banner_membership_stat_subscription_value, composer, false);
            } else if (active) {
                composer.Y(-2128713243);
                string2 = StringResources.pluralString(R.plurals.banner_membership_remaining_days_left, daysLeft, new Object[]{daysLeft}, composer);
                composer.p(false);
            } else {
                string2 =
                        LoadingText.text(composer, -2128707931, R.string.banner_membership_stat_inactive, composer, false);
            }
            String string3;
            // Only two cases here: the manage text for subscribers and the paid text for everyone
            // else, whether active or not.
            if (((MembershipInfo2) collectAsState.getValue()).subscribed) {
                string3 =
                        LoadingText.text(composer, -1565319766, R.string.banner_membership_secondary_manage, composer, false);
            } else {
                string3 =
                        LoadingText.text(composer, -1565239476, R.string.banner_membership_secondary_paid, composer, false);
            }

            // The modifier is extended with SizeModifiers.Fill and the background comes from the
            // palette. The header lambda gets the palette, controller, activity and context; the
            // body lambda gets every value computed above plus the view model, scope, redeem state
            // and collected state.
            ScannerScaffold.invoke(
                    modifier.A(SizeModifiers.Fill),
                    ComposableLambdaFactory.rememberComposableLambda(
                            2043174377, new BannerHeaderLambda(bannerData, controller, activity, context, 1), composer),
                    null,
                    null,
                    null,
                    0,
                    bannerData.backgroundColor,
                    0L,
                    null,
                    ComposableLambdaFactory
                            .rememberComposableLambda(
                                    1235137790,
                                    new BannerBodyLambda(
                                            titleRes,
                                            descRes,
                                            context,
                                            membershipViewModel,
                                            bannerData,
                                            activity,
                                            coroutineScope,
                                            redeemState,
                                            collectAsState,
                                            string2,
                                            string3,
                                            source,
                                            preferences,
                                            anyFlag),
                                    composer),
                    composer,
                    805306416,
                    444);
        } else {
            // On the skip path the caller's arguments are kept unchanged for the restart object.
            composer.S();
            membershipViewModel = viewModel;
            modifier = modifierThen;
        }
        // Unlike the early return for a missing activity, this path stores a BannerRecompose with
        // final argument 1, holding the modifier and view model actually used.
        w24 endRestartGroup2 = composer.r();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.d =
                new BannerRecompose(modifier, route, membershipViewModel, i, 1);
    }

    /**
     * Chooses the destination from the current membership value. Subscribers get an activity
     * started from IntentBuilder.create(context, str).build(context); everyone else goes through
     * ActivityLauncher.launch(context, str). state must hold a MembershipInfo2, since getValue()
     * is cast to it.
     */
    public static final void openSubscriptionPage(Context context,
                                                  PointsState state,
                                                  String str) {

        MembershipInfo2 membershipInfo =
                (MembershipInfo2) state.getValue();

        if (membershipInfo.subscribed) {
            hd2.f(context, "context");
            context.startActivity(
                    IntentBuilder.create(context, str).build(context));
        } else {
            ActivityLauncher.launch(context, str);
        }
    }

    /**
     * Shows str and str2 in a ScannerSurface tinted with the palette's textColor, with
     * MembershipComposeLambda building the content from the palette and both strings.
     */
    public static final void MembershipLabel(String str,
                                             String str2,
                                             b23 modifier,
                                             op0 composer,
                                             int i) {
        composer.a0(-1058548534);

        // Each argument adds one of two bits chosen by composer.f: 4 or 2 for str, 32 or 16 for
        // str2, 256 or 128 for modifier.
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.f(str2) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.P(i2 & 1, (i2 & 147) != 146)) {
            BannerData bannerData = (BannerData) composer.j(AppTheme.LocalPalette);
            long j = bannerData.textColor;
            // The flags passed on include (i2 >> 6) & 14, which moves the modifier's bits down:
            // 256 becomes 4 and 128 becomes 2, the same positions str uses in i2.
            ScannerSurface.invoke(
                    modifier,
                    StringResourceId.getString(18),
                    j,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaFactory
                            .rememberComposableLambda(
                                    355582757,
                                    new MembershipComposeLambda(bannerData, str, str2, 4),
                                    composer),
                    composer,
                    12582912 | ((i2 >> 6) & 14),
                    120);
        } else {
            composer.S();
        }
        w24 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonLambda(str, str2, modifier, i, 0);
        }
    }

    /**
     * Edges are inclusive: with left 0 and right 10, x values 0 and 10 both count as inside. A
     * rectangle whose left exceeds right, or whose top exceeds bottom, contains no point.
     */
    public static final boolean containsPoint(RectBounds rectBounds, float f, float f2) {
        return f <= rectBounds.right && rectBounds.left <= f && f2 <= rectBounds.bottom && rectBounds.top <= f2;
    }

    /**
     * dataPosition is taken after readHeaderSize, so it marks the payload start even when the size
     * came from an extra int. A zero size returns null with the parcel left just past the header.
     * After reading, the position is forced to payload start plus size, which skips any bytes the
     * Bundle reader left unread.
     */
    public static Bundle readBundle(int i, Parcel parcel) {
        int size = readHeaderSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return readBundle;
    }

    /**
     * Same layout as readBundle, with the payload read by createByteArray.
     */
    public static byte[] readByteArray(int i, Parcel parcel) {
        int size = readHeaderSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return createByteArray;
    }

    /**
     * The payload is an int count followed by that many ints, so a count of 3 reads three more
     * ints. A count of zero or less gives an empty list. The final seek to the field end happens
     * however many ints were consumed.
     */
    public static ArrayList readIntArrayList(int i, Parcel parcel) {
        int size = readHeaderSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int readInt = parcel.readInt();
        for (int i2 = 0; i2 < readInt; i2 = i2 + 1) {
            arrayList.add(Integer.valueOf(parcel.readInt()));
        }
        parcel.setDataPosition(dataPosition + size);
        return arrayList;
    }

    /**
     * The creator reads the payload; when the size is zero it is never called.
     */
    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readHeaderSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * Same pattern as the other length-prefixed readers, with the payload read by
     * Parcel.readString.
     */
    public static String readString(int i, Parcel parcel) {
        int size = readHeaderSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return readString;
    }

    /**
     * Reads the payload with createStringArray, then seeks to the declared field end.
     */
    public static String[] readStringArray(int i, Parcel parcel) {
        int size = readHeaderSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + size);
        return createStringArray;
    }

    /**
     * Reads the payload with createStringArrayList, then seeks to the declared field end.
     */
    public static ArrayList readStringArrayList(int i, Parcel parcel) {
        int size = readHeaderSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + size);
        return createStringArrayList;
    }

    /**
     * creator builds each element through createTypedArray; a zero-size field returns null without
     * using it.
     */
    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readHeaderSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return createTypedArray;
    }

    /**
     * List form of readTypedArray, with the same null-on-zero and seek-to-end rules.
     */
    public static ArrayList readTypedArrayList(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readHeaderSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return createTypedArrayList;
    }

    /**
     * i is the end position from readObjectHeader. Any other current position, whether before or
     * beyond it, throws ParcelException.
     */
    public static void enforceFullyRead(int i, Parcel parcel) {
        if (parcel.dataPosition() != i) {
            String message = LoadingText.appendKeyValue(new StringBuilder(String.valueOf(i).length() + 26), "Overread allowed size end=", i);
            throw new ParcelException(message, parcel);
        }
    }

    /**
     * Any non-zero int reads as true. The header must declare exactly 4 bytes, or assertFieldSize
     * throws.
     */
    public static boolean readBoolean(int i, Parcel parcel) {
        assertFieldSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * The header must declare exactly 8 bytes before the double is read.
     */
    public static double readDouble(int i, Parcel parcel) {
        assertFieldSize(parcel, i, 8);
        return parcel.readDouble();
    }

    /**
     * A zero size gives null. Otherwise the binder is read and the parcel seeks to the field end.
     */
    public static IBinder readStrongBinder(int i, Parcel parcel) {
        int size = readHeaderSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return readStrongBinder;
    }

    /**
     * A fixed-width field: the header must declare exactly 4 bytes, so the position needs no
     * correction afterwards.
     */
    public static int readInt(int i, Parcel parcel) {
        assertFieldSize(parcel, i, 4);
        return parcel.readInt();
    }

    /**
     * Like readInt, but the declared size must be 8.
     */
    public static long readLong(int i, Parcel parcel) {
        assertFieldSize(parcel, i, 8);
        return parcel.readLong();
    }

    // The size sits in the upper 16 bits of the header; if they are all set, it follows as a separate int.
    public static int readHeaderSize(int i, Parcel parcel) {
        // Example: for header 0x00080002 the upper half is 8, so 8 is returned without reading the
        // parcel. For header 0xFFFF0002 all upper bits are set, so the next int is consumed as the
        // size and the position advances by 4.
        if ((i & (-65536)) != -65536) {
            return (i >> 16) & 65535;
        }
        return parcel.readInt();
    }

    /**
     * Moves past a field without interpreting it. With an extended header the size int is consumed
     * first, so the jump starts from the payload.
     */
    public static void skipField(int i, Parcel parcel) {
        int size = readHeaderSize(i, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * The size is read, possibly consuming an extra int, before the low 16 bits of the header are
     * checked against 20293. On a mismatch it throws ParcelException showing the header in hex.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int size = readHeaderSize(readInt, parcel);
        int dataPosition = parcel.dataPosition();
        if ((65535 & readInt) != 20293) {
            throw new ParcelException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt))), parcel);
        }
        // The returned end is payload start plus size. If int overflow makes it smaller than the
        // start, or it lies beyond dataSize, this throws. Callers hand this end to
        // enforceFullyRead.
        int i = size + dataPosition;
        if (i < dataPosition || i > parcel.dataSize()) {
            String message = StringFormatter.format(new StringBuilder(String.valueOf(dataPosition).length() + 32 + String.valueOf(i).length()), "Size read is invalid start=", dataPosition, " end=", i);
            throw new ParcelException(message, parcel);
        }
        return i;
    }

    /**
     * Used by the fixed-width readers: reads the declared size from header i and throws
     * ParcelException when it differs from i2. The message gives the expected value and the actual
     * size in decimal and hex.
     */
    public static void assertFieldSize(Parcel parcel, int i, int i2) {
        int size = readHeaderSize(i, parcel);
        if (size == i2) {
            return;
        }
        String hexString = Integer.toHexString(size);
        StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + String.valueOf(size).length() + String.valueOf(i2).length() + 19 + 4 + 1);
        ProtoUtil.appendValues(sb, "Expected size ", i2, " got ", size);
        String message = StringFormatter.appendFormat(sb, " (0x", hexString, ")");
        throw new ParcelException(message, parcel);
    }

    /**
     * Same check and message as assertFieldSize, but compares an already known size i with i2 and
     * never touches the parcel.
     */
    public static void assertExactSize(Parcel parcel, int i, int i2) {
        if (i == i2) {
            return;
        }
        String hexString = Integer.toHexString(i);
        StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + String.valueOf(i).length() + String.valueOf(i2).length() + 19 + 4 + 1);
        ProtoUtil.appendValues(sb, "Expected size ", i2, " got ", i);
        String message = StringFormatter.appendFormat(sb, " (0x", hexString, ")");
        throw new ParcelException(message, parcel);
    }

}
