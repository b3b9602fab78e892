/*
 * Holds the account screen entry point, its dialog helper, and 3x3 matrix routines for white-point
 * adaptation. AccountContent resolves a ScanViewModel, keeps a repository, an item group and
 * several saved state holders in the composer's slots, and then takes the first matching outcome.
 * While introDone is false it shows ScannerOverlay in intro form. While overlayVisible is true it
 * shows ScannerOverlay in overlay form. Otherwise it builds the main content through v47.a,
 * followed by ShowStatusSection when dialogVisible is true. The matrix helpers store a 3x3 matrix
 * as nine floats column by column, so element (row r, column c) sits at index c*3+r.
 */
package com.sybetra.app.scanner;

import android.content.Context;

/**
 * Every member is static, so the class is used only through its methods.
 */
public abstract class AccountUi {
    public static final void ShowStatusSection(String text, int index, ComposeFunction onValueChange, ComposeContent onDismiss, ComposeContent onConfirm, op0 composer, int changed) {
        composer.a0(1479729661);
        // Each argument adds a two-bit field: text 4 or 2, index 32 or 16, onValueChange 256 or
        // 128, onDismiss 2048 or 1024, onConfirm 16384 or 8192. changed is OR'd in unchanged.
        int flags = (composer.f(text) ? 4 : 2) | changed | (composer.d(index) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        int confirmFlag = composer.h(onConfirm) ? 16384 : 8192;
        int dirty = flags | confirmFlag;
        // 9363 masks bit 1 plus the low bit of each field. With changed 0 and every check false,
        // dirty is 9362 and the test is false. If only the text check is true, dirty is 9364,
        // masking gives 9360 and the test is true.
        if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            // (dirty >> 9) & 14 moves onDismiss's field down to bits 2 and 4. For example, 2048
            // becomes 4 and 1024 becomes 2, and 432 is OR'd on top.
            os7.a(onDismiss, new b81(4, true, true), ComposeLambda.d(-1483409210, new nx3(text, onValueChange, index, onDismiss, onConfirm), composer), composer, ((dirty >> 9) & 14) | 432);
        } else {
            composer.S();
        }
        w24 scope = composer.r();
        if (scope != null) {
            // The stored nx3 captures every argument plus the caller's original changed, not
            // dirty, so a later use of this scope receives the same inputs.
            scope.d = new nx3(text, index, onValueChange, onDismiss, onConfirm, changed);
        }
    }

    public static final void AccountContent(d83 controller, op0 composer, int changed) {
        hd2.f(controller, "controller");
        composer.a0(-269898728);
        // Only the controller contributes a field here: 4 when composer.h reports it, else 2.
        // (dirty & 3) != 2 is false only for changed 0 with that check false.
        int dirty = changed | (composer.h(controller) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            v13 handler = (v13) composer.j(u13.a);
            Context context = (Context) composer.j(sb.b);
            jo5 owner = as2.a(composer);
            // Without an owner the screen cannot resolve its view model, so it throws
            // IllegalStateException rather than continue.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner only when it is an r02; otherwise ox0.b is used.
            qx0 extras = owner instanceof r02 ? ((r02) owner).d() : ox0.b;
            ScanViewModel viewModel = (ScanViewModel) ViewModelResolver.f(q44.a(ScanViewModel.class), owner, null, extras, composer);
            // Every cached value in this method has the same shape. composer.M() is read, and only
            // when it returns the ComposerEmpty.a marker is a new object built and passed to
            // composer.j0; otherwise the object M returned is used as is.
            Object cachedRepository = composer.M();
            EmptyMarker empty = ComposerEmpty.a;
            if (cachedRepository == empty) {
                cachedRepository = VirtualItemRepository.EMPTY_REPOSITORY;
                composer.j0(cachedRepository);
            }
            VirtualItemRepository repository = (VirtualItemRepository) cachedRepository;
            o53 itemsState = DerivedState.d(repository.Z, composer);
            xt4 scanState = DerivedState.d(ScanStateHolder.d, composer);
            boolean initialFlag = ((ScanState) scanState.getValue()).a;
            String message = ((ScanState) scanState.getValue()).b;
            // hasMessage is true when the state's b string has any non-blank character. The raw
            // message is still passed on separately to both lambdas.
            boolean hasMessage = !StringSearch.isBlank(((ScanState) scanState.getValue()).b);
            boolean contentFlag = ((ScanState) scanState.getValue()).c;
            boolean headerFlag = ((ScanState) scanState.getValue()).d;
            Object cachedGroup = composer.M();
            if (cachedGroup == empty) {
                VirtualItemGroup group;
                // Lookup and creation of the group under fixed key 999 happen under one lock on
                // repository.i0. Another thread holding that lock cannot interleave between the
                // get and repository.g(999).
                synchronized (repository.i0) {
                    group = (VirtualItemGroup) repository.i0.get(999);
                    if (group == null) {
                        group = repository.g(999);
                    }
                }
                composer.j0(group);
                cachedGroup = group;
            }
            VirtualItemGroup itemGroup = (VirtualItemGroup) cachedGroup;
            Object cachedIntro = composer.M();
            if (cachedIntro == empty) {
                cachedIntro = new ry2(23);
                composer.j0(cachedIntro);
            }
            // Each ry2, built with a distinct number from 23 to 27, is cached first and then
            // passed with an empty key array and 48 to SavedStateSaver.d. That call's result is
            // cast to the expected state type.
            o53 introDone = (o53) SavedStateSaver.d(new Object[0], (ComposeContent) cachedIntro, composer, 48);
            Object cachedOverlay = composer.M();
            if (cachedOverlay == empty) {
                cachedOverlay = new ry2(24);
                composer.j0(cachedOverlay);
            }
            o53 overlayVisible = (o53) SavedStateSaver.d(new Object[0], (ComposeContent) cachedOverlay, composer, 48);
            Object cachedDialog = composer.M();
            if (cachedDialog == empty) {
                cachedDialog = new ry2(25);
                composer.j0(cachedDialog);
            }
            o53 dialogVisible = (o53) SavedStateSaver.d(new Object[0], (ComposeContent) cachedDialog, composer, 48);
            Object cachedText = composer.M();
            if (cachedText == empty) {
                cachedText = new ry2(26);
                composer.j0(cachedText);
            }
            o53 dialogText = (o53) SavedStateSaver.d(new Object[0], (ComposeContent) cachedText, composer, 48);
            Object cachedIndex = composer.M();
            if (cachedIndex == empty) {
                cachedIndex = new ry2(27);
                composer.j0(cachedIndex);
            }
            em3 dialogIndex = (em3) SavedStateSaver.d(new Object[0], (ComposeContent) cachedIndex, composer, 48);
            Object cachedExpanded = composer.M();
            if (cachedExpanded == empty) {
                // menuExpanded starts as Boolean.FALSE and, unlike the holders above, is not
                // passed through SavedStateSaver.
                cachedExpanded = DerivedState.i(Boolean.FALSE);
                composer.j0(cachedExpanded);
            }
            o53 menuExpanded = (o53) cachedExpanded;
            ResultContract contract = new ResultContract(3);
            // The non-short-circuit | evaluates all three composer.h calls on every pass. The i22
            // callback is rebuilt when any of them is true or the slot is empty.
            boolean launcherChanged = composer.h(viewModel) | composer.h(context) | composer.h(handler);
            Object cachedCallback = composer.M();
            if (launcherChanged || cachedCallback == empty) {
                cachedCallback = new i22(viewModel, context, handler, 1);
                composer.j0(cachedCallback);
            }
            fu2 launcher = EffectHandler.f(contract, (ComposeFunction) cachedCallback, composer, 0);
            // The intro branch returns early, so the restart registration at the end of the method
            // is skipped. The branch therefore sets its own w with tag 19.
            if (!(Boolean) introDone.getValue()) {
                composer.Y(-371848329);
                boolean introChanged = composer.f(introDone);
                Object cachedOnDone = composer.M();
                if (introChanged || cachedOnDone == empty) {
                    cachedOnDone = new sf(introDone, 26);
                    composer.j0(cachedOnDone);
                }
                // dirty & 14 forwards only the controller's field, and the intro is shown with the
                // initial flag from the scan state.
                ScannerOverlay.e(controller, initialFlag, (ComposeContent) cachedOnDone, false, null, composer, dirty & 14, 24);
                composer.p(false);
                w24 introScope = composer.r();
                if (introScope != null) {
                    introScope.d = new w(controller, changed, 19);
                    return;
                }
                return;
            }
            composer.Y(-371676310);
            composer.p(false);
            // The overlay branch also returns early and registers w with tag 17. Its
            // ScannerOverlay call passes true twice and adds 3504 to the controller's field.
            if ((Boolean) overlayVisible.getValue()) {
                composer.Y(-371647015);
                Object cachedOverlayAction = composer.M();
                if (cachedOverlayAction == empty) {
                    cachedOverlayAction = new n5(16);
                    composer.j0(cachedOverlayAction);
                }
                ComposeContent onOverlayAction = (ComposeContent) cachedOverlayAction;
                boolean overlayChanged = composer.f(overlayVisible);
                Object cachedOnClose = composer.M();
                if (overlayChanged || cachedOnClose == empty) {
                    cachedOnClose = new sf(overlayVisible, 27);
                    composer.j0(cachedOnClose);
                }
                ScannerOverlay.e(controller, true, onOverlayAction, true, (ComposeContent) cachedOnClose, composer, (dirty & 14) | 3504, 0);
                composer.p(false);
                w24 overlayScope = composer.r();
                if (overlayScope != null) {
                    overlayScope.d = new w(controller, changed, 17);
                    return;
                }
                return;
            }
            composer.Y(-371415414);
            composer.p(false);
            // The first lambda gets the header and dialog state, including overlayVisible, so it
            // can open either layer. The second gets the content state, the launcher, the view
            // model and the item group.
            v47.a(null, 0L, ComposeLambda.d(2092160159, new jx3(controller, menuExpanded, headerFlag, hasMessage, handler, dialogText, message, dialogIndex, dialogVisible, overlayVisible), composer), ComposeLambda.d(992365669, new kx3(hasMessage, dialogText, message, dialogIndex, dialogVisible, contentFlag, itemsState, launcher, context, viewModel, itemGroup), composer), composer, 196992, 27);
            // The dialog runs after v47.a on the same pass, so when dialogVisible is true both are
            // emitted together.
            if ((Boolean) dialogVisible.getValue()) {
                composer.Y(-362410720);
                String value = (String) dialogText.getValue();
                int index = dialogIndex.g();
                // Each callback is rebuilt only when a state it captures changes. onConfirm also
                // watches handler, because zw uses it together with the text, the index and the
                // visibility.
                boolean valueChanged = composer.f(dialogText) | composer.f(dialogIndex);
                Object cachedOnChange = composer.M();
                if (valueChanged || cachedOnChange == empty) {
                    cachedOnChange = new qh3(7, dialogText, dialogIndex);
                    composer.j0(cachedOnChange);
                }
                ComposeFunction onValueChange = (ComposeFunction) cachedOnChange;
                boolean dismissChanged = composer.f(dialogVisible) | composer.f(dialogIndex);
                Object cachedOnDismiss = composer.M();
                if (dismissChanged || cachedOnDismiss == empty) {
                    cachedOnDismiss = new vn2(7, dialogVisible, dialogIndex);
                    composer.j0(cachedOnDismiss);
                }
                ComposeContent onDismiss = (ComposeContent) cachedOnDismiss;
                boolean confirmChanged = composer.f(dialogText) | composer.f(dialogIndex) | composer.f(dialogVisible) | composer.h(handler);
                Object cachedOnConfirm = composer.M();
                if (confirmChanged || cachedOnConfirm == empty) {
                    cachedOnConfirm = new zw(handler, dialogText, dialogIndex, dialogVisible);
                    composer.j0(cachedOnConfirm);
                }
                ShowStatusSection(value, index, onValueChange, onDismiss, (ComposeContent) cachedOnConfirm, composer, 0);
                composer.p(false);
            } else {
                composer.Y(-362001334);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        w24 restartScope = composer.r();
        if (restartScope != null) {
            // Tag 18 marks the path that reached the end. The two early branches register tags 19
            // and 17 instead.
            restartScope.d = new w(controller, changed, 18);
        }
    }

    public static final void setIntValue(em3 state, int value) {
        state.h(value);
    }

    /**
     * Only a model equal to ColorSpaceUtils.a whose white point differs from ColorSpaceDefaults.b
     * gets a new ColorSpaceRgb. Every other input is returned as the same object.
     */
    public static ColorState adaptToSrgb(ColorState colorState) {
        s94 adaptation = s94.i0;
        long model = colorState.b;
        long rgbModel = ColorSpaceUtils.a;
        if (ColorSpaceUtils.a(model, rgbModel)) {
            ColorSpaceRgb rgb = (ColorSpaceRgb) colorState;
            nr5 whitePoint = rgb.d;
            nr5 targetWhitePoint = ColorSpaceDefaults.b;
            if (!whitePointsEqual(whitePoint, targetWhitePoint)) {
                float[] targetXyz = targetWhitePoint.a();
                // The adaptation matrix is multiplied on the left of rgb.i, so it acts after
                // rgb.i. The new space keeps every other field and passes -1 as its last argument.
                float[] transform = multiplyMatrix3x3(chromaticAdaptationMatrix((float[]) adaptation.Y, whitePoint.a(), targetXyz), rgb.i);
                return new ColorSpaceRgb(rgb.a, rgb.h, targetWhitePoint, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1);
            }
        }
        return colorState;
    }

    public static final float[] chromaticAdaptationMatrix(float[] matrix, float[] source, float[] destination) {
        // Both white points are transformed in place.
        float[] sourceLms = transformVector3(matrix, source);
        float[] destinationLms = transformVector3(matrix, destination);
        // The ratio is taken per channel. For example, source (2, 4, 5) and destination (1, 2, 5)
        // give scale (0.5, 0.5, 1). A zero in sourceLms yields an infinite or NaN entry.
        float[] scale = {destinationLms[0] / sourceLms[0], destinationLms[1] / sourceLms[1], destinationLms[2] / sourceLms[2]};
        // Row r of matrix is multiplied by scale[r], so the result is inverse(matrix) times
        // diag(scale) times matrix.
        return multiplyMatrix3x3(invertMatrix3x3(matrix), new float[]{matrix[0] * scale[0], matrix[1] * scale[1], matrix[2] * scale[2], matrix[3] * scale[0], matrix[4] * scale[1], matrix[5] * scale[2], scale[0] * matrix[6], scale[1] * matrix[7], scale[2] * matrix[8]});
    }

    public static final boolean whitePointsEqual(nr5 whitePoint, nr5 other) {
        if (whitePoint == other) {
            return true;
        }
        // Only fields a and b are compared, each within 0.001. For example, 0.3000 and 0.3005
        // count as equal.
        return Math.abs(whitePoint.a - other.a) < 0.001f && Math.abs(whitePoint.b - other.b) < 0.001f;
    }

    public static final ColorTransition colorTransition(ColorState colorState, ColorState target) {
        if (colorState == target) {
            // The same object pairs with itself and passes 1. Two rgb-model spaces get
            // ColorTransitionRgb, and anything else gets ColorTransition with 0.
            return new ColorTransitionSame(colorState, colorState, 1);
        }
        long model = colorState.b;
        long rgbModel = ColorSpaceUtils.a;
        if (ColorSpaceUtils.a(model, rgbModel) && ColorSpaceUtils.a(target.b, rgbModel)) {
            return new ColorTransitionRgb((ColorSpaceRgb) colorState, (ColorSpaceRgb) target);
        }
        return new ColorTransition(colorState, target, 0);
    }

    public static final float[] invertMatrix3x3(float[] matrix) {
        // The letters follow row-major order, so a, b and c are the first row and the determinant
        // is a cofactor expansion along it. The identity matrix gives determinant 1 and returns
        // itself.
        float a = matrix[0];
        float b = matrix[3];
        float c = matrix[6];
        float d = matrix[1];
        float e = matrix[4];
        float f = matrix[7];
        float g = matrix[2];
        float h = matrix[5];
        float i = matrix[8];
        float cofactorA = (e * i) - (f * h);
        float cofactorB = (f * g) - (d * i);
        float cofactorC = (d * h) - (e * g);
        // A zero determinant is not checked and fills the result with infinities or NaN.
        float determinant = (c * cofactorC) + ((b * cofactorB) + (a * cofactorA));
        // The result has matrix.length entries. A longer array keeps zeros past index 8, and one
        // shorter than 9 throws on the reads above.
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactorA / determinant;
        inverse[1] = cofactorB / determinant;
        inverse[2] = cofactorC / determinant;
        inverse[3] = ((c * h) - (b * i)) / determinant;
        inverse[4] = ((i * a) - (c * g)) / determinant;
        inverse[5] = ((g * b) - (h * a)) / determinant;
        inverse[6] = ((b * f) - (c * e)) / determinant;
        inverse[7] = ((c * d) - (f * a)) / determinant;
        inverse[8] = ((a * e) - (b * d)) / determinant;
        return inverse;
    }

    public static final float[] multiplyMatrix3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        // If either input is shorter than 9, the result is a matrix of all zeros rather than an
        // exception.
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        result[0] = (lhs[6] * rhs[2]) + ((lhs[3] * rhs[1]) + (lhs[0] * rhs[0]));
        result[1] = (lhs[7] * rhs[2]) + ((rhs[1] * lhs[4]) + (lhs[1] * rhs[0]));
        result[2] = (rhs[2] * lhs[8]) + ((rhs[1] * lhs[5]) + (lhs[2] * rhs[0]));
        result[3] = (lhs[6] * rhs[5]) + ((lhs[3] * rhs[4]) + (rhs[3] * lhs[0]));
        result[4] = (lhs[7] * rhs[5]) + ((lhs[4] * rhs[4]) + (lhs[1] * rhs[3]));
        result[5] = (rhs[5] * lhs[8]) + ((lhs[5] * rhs[4]) + (rhs[3] * lhs[2]));
        result[6] = (lhs[6] * rhs[8]) + ((lhs[3] * rhs[7]) + (lhs[0] * rhs[6]));
        result[7] = (lhs[7] * rhs[8]) + ((lhs[4] * rhs[7]) + (lhs[1] * rhs[6]));
        result[8] = (lhs[8] * rhs[8]) + ((lhs[5] * rhs[7]) + (lhs[2] * rhs[6]));
        return result;
    }

    /**
     * The input vector is overwritten and returned, so callers passing a shared array see it
     * changed. If either array is too short, the vector is returned untouched.
     */
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = (matrix[3] * y) + (matrix[0] * x) + (matrix[6] * z);
        vector[1] = (matrix[4] * y) + (matrix[1] * x) + (matrix[7] * z);
        vector[2] = (matrix[5] * y) + (matrix[2] * x) + (matrix[8] * z);
        return vector;
    }
}
