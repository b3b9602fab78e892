package com.sybetra.app.core;

// androidx.compose.ui.viewinterop.AndroidViewHolder under another renamed name; AndroidViewLayout is the holder.
public interface ViewHolderEntry {}
