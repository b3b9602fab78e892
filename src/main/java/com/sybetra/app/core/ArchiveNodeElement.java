/*
 * Immutable description of an ArchiveNode: create builds a new node from the eight fields, update
 * pushes them into an existing node through refresh, and equals and hashCode compare and hash all
 * eight. archive and scope must be non-null because equals and hashCode call into them directly;
 * shape, colors, border and onClick may be null.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

final class ArchiveNodeElement extends ModifierElement {
   public final Archive archive;
   public final ScopeMode scope;
   public final boolean enabled;
   public final ShapeStyle shape;
   public final ColorSet colors;
   public final Border border;
   public final boolean clipToBounds;
   public final ClickHandler onClick;

   public ArchiveNodeElement(ClickHandler onClick, Border border, ShapeStyle shape, ColorSet colors, ScopeMode scope, Archive t, boolean enabled, boolean clipToBounds) {
       this.archive = t;
       this.scope = scope;
       this.enabled = enabled;
       this.shape = shape;
       this.colors = colors;
       this.border = border;
       this.clipToBounds = clipToBounds;
       this.onClick = onClick;
   }

    @Override
    public final BlockNode create() {
        ArchiveNode node = new ArchiveNode();
        node.archive = this.archive;
        node.scope = this.scope;
        node.enabled = this.enabled;
        node.shape = this.shape;
        node.colors = this.colors;
        node.border = this.border;
        node.clipToBounds = this.clipToBounds;
        node.onClick = this.onClick;
        return node;
    }

    @Override
    public final void update(BlockNode blockNode) {
        ArchiveNode node = (ArchiveNode) blockNode;
        ColorSet foolingTextStyle2 = this.colors;
        Border actionHandler = this.border;
        // refresh takes the last two flags as clipToBounds then enabled, the reverse of the
        // constructor's order; swapping them would set the wrong flag without any error.
        node.refresh(this.onClick, actionHandler, this.shape, foolingTextStyle2, this.scope, this.archive, this.clipToBounds, this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class clazz = other.getClass();
                if (ArchiveNodeElement.class == clazz) {
                    ArchiveNodeElement that = (ArchiveNodeElement) other;
                    // scope is compared by reference, archive with equals, and the nullable fields
                    // with areEqual, so two nulls count as equal.
                    if (this.archive.equals(that.archive) && this.scope == that.scope && this.enabled == that.enabled && Intrinsics.areEqual(this.shape, that.shape) && Intrinsics.areEqual(this.colors, that.colors) && Intrinsics.areEqual(this.border, that.border) && this.clipToBounds == that.clipToBounds && Intrinsics.areEqual(this.onClick, that.onClick)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.archive.hashCode();
        // Hashes the same fields that equals compares, so equal elements hash equally; a null
        // nullable field adds 0 before the next multiply by 31.
        result = HashUtils.combine(HashUtils.combine((result * 31 + this.scope.hashCode()) * 31, 31, this.enabled), 31, false);
        if (this.shape != null) {
            result += this.shape.hashCode();
        }

        result *= 31;
        if (this.colors != null) {
            result += this.colors.hashCode();
        }

        result *= 31;
        if (this.border != null) {
            result += this.border.hashCode();
        }

        result = HashUtils.combine(result * 31, 31, this.clipToBounds);
        if (this.onClick != null) {
            result += this.onClick.hashCode();
        }

        return result;
    }
}
