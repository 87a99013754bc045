// Names the code reads for project views held under another name.
package attachments

/** The upload view that lists the attached files. */
internal typealias AttachmentsView = app.ui.composite.FileUploadView2
/** One attached file's row, with its delete icon. */
internal typealias AttachmentView = app.ui.composite.DeletableDocumentView
