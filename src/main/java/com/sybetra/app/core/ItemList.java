package com.sybetra.app.core;

import java.util.ArrayList;

// A growable list (the installer's groups, a menu's options), as some code names it.
public class ItemList extends ArrayList {
}
