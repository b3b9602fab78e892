/*
 * The rename question of a file browser entry (its menu's rename): the name, edited; confirm takes a valid name
 * (else says the name is invalid) and renames the entry in its folder on the controller's IO scope (InstallerCoroutine
 * kind 8: FileUtils.renameFile, which takes a free name rather than replace a file); once renamed the selection is left
 * (as the controller's copyItem does), then the folder is listed again.
 */
package com.sybetra.app.core

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RenameDialog(private val item: FileItem, private val controller: FilePickerController) : RegistryEntry() {
    private val name = MutableState(item.getName())

    override fun render(changed: Int, composer: Composer) {
        val context = ComposeViews.context(composer)
        val cancel = { dismiss() }
        ComposeViews.dialog(composer, cancel, { c: Any?, _: Any? ->
            ComposeViews.start(c, false, null)
            ComposeViews.text(c, context.getString(R.string.term_action_rename), null)
            ComposeViews.textField(c, name.value as String, { v: Any? -> name.value = v }, null, true, true, null, null)
            ComposeViews.textButton(c, context.getString(R.string.term_action_cancel), cancel, null, true)
            ComposeViews.textButton(c, context.getString(R.string.term_action_confirm), { confirm() }, null, true)
            ComposeViews.end(c)
        })
    }

    private fun confirm() {
        val valid = FileNames.toValidName(name.value as String)
        if (valid == null) {
            controller.stateRegistry.showMessage(R.string.invalid_file_name)
            return
        }
        dismiss()
        controller.ioScope.launch {
            @Suppress("UNCHECKED_CAST")
            val rename = InstallerCoroutine(item, valid, null, 8.toByte()) as suspend CoroutineScope.() -> Any?
            if (rename(this) as File? == null) {
                controller.stateRegistry.showMessage(R.string.term_prompt_operation_failed)
            } else {
                controller.selectionModel().clear()
            }
            controller.reloadFiles()
        }
    }
}
