/*
 * Resolves a ColorRole to one style entry of the ColorSet currently supplied through a composition
 * local. The static key is created once at class load. colorFor reads the set from the composer
 * with that key, then picks a field by the role's ordinal.
 */
package com.sybetra.app.scanner;

public abstract class ColorSchemeKt {
    /**
     * Composition-local key under which a ColorSet must be provided. colorFor casts whatever it
     * consumes to ColorSet, so providing another type fails there with a ClassCastException.
     */
    public static final StaticLocalKey colorLocal;

    static {
        InitFactory factory = new InitFactory(29);
        colorLocal = new StaticLocalKey(factory);
    }

    /**
     * The mapping is by ordinal, so reordering or inserting ColorRole constants changes which
     * field is returned. Ordinals 0 to 14 select the plain fields and 15 to 29 select the
     * Emphasized fields in the same order; for example ordinal 1 gives bodyMedium and ordinal 16
     * gives bodyMediumEmphasized.
     */
    public static final ColorState colorFor(ColorRole colorRole, Composer composer) {
        final ColorSet value = (ColorSet) composer.consume(ColorSchemeKt.colorLocal);
        ColorState style;
        switch (colorRole.ordinal()) {
            case 0:
                style = value.bodyLarge;
                break;
            case 1:
                style = value.bodyMedium;
                break;
            case 2:
                style = value.bodySmall;
                break;
            case 3:
                style = value.displayLarge;
                break;
            case 4:
                style = value.displayMedium;
                break;
            case 5:
                style = value.displaySmall;
                break;
            case 6:
                style = value.headlineLarge;
                break;
            case 7:
                style = value.headlineMedium;
                break;
            case 8:
                style = value.headlineSmall;
                break;
            case 9:
                style = value.labelLarge;
                break;
            case 10:
                style = value.labelMedium;
                break;
            case 11:
                style = value.labelSmall;
                break;
            case 12:
                style = value.titleLarge;
                break;
            case 13:
                style = value.titleMedium;
                break;
            case 14:
                style = value.titleSmall;
                break;
            case 15:
                style = value.bodyLargeEmphasized;
                break;
            case 16:
                style = value.bodyMediumEmphasized;
                break;
            case 17:
                style = value.bodySmallEmphasized;
                break;
            case 18:
                style = value.displayLargeEmphasized;
                break;
            case 19:
                style = value.displayMediumEmphasized;
                break;
            case 20:
                style = value.displaySmallEmphasized;
                break;
            case 21:
                style = value.headlineLargeEmphasized;
                break;
            case 22:
                style = value.headlineMediumEmphasized;
                break;
            case 23:
                style = value.headlineSmallEmphasized;
                break;
            case 24:
                style = value.labelLargeEmphasized;
                break;
            case 25:
                style = value.labelMediumEmphasized;
                break;
            case 26:
                style = value.labelSmallEmphasized;
                break;
            case 27:
                style = value.titleLargeEmphasized;
                break;
            case 28:
                style = value.titleMediumEmphasized;
                break;
            case 29:
                style = value.titleSmallEmphasized;
                break;
            // Any ordinal above 29, such as one from a newly added constant, throws
            // NoMatchingCaseException instead of returning a default.
            default:
                throw new NoMatchingCaseException();
        }
        return style;
    }
}
