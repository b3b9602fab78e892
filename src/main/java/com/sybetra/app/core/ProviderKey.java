/*
 * Modifier element that creates a ProviderNode aimed at key. On update it re-points the existing
 * node instead of creating a new one.
 */
package com.sybetra.app.core;

final class ProviderKey extends ModifierElement {
   public final Callback3 key;

   public ProviderKey(Callback3 key) {
      this.key = key;
   }

   @Override
   public final BlockNode create() {
      ProviderNode _node = new ProviderNode();
      _node.target = this.key;
      return (BlockNode) _node;
   }

   @Override
   public final void update(BlockNode node) {
      ((ProviderNode) node).target = this.key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ProviderKey)) return false;
      // Keys compare by identity, so equal elements share one key object and the hashCode below
      // stays consistent with equals.
      return this.key == ((ProviderKey) other).key;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

}
