/*
 * Report reasons for a comment. label is mutable state on each shared constant, so a label once
 * set is seen everywhere.
 */
package report

/**
 * The reasons a comment can be reported for; ReportDialogFragment gives each its text as label.
 */
enum class ReportReason {
    NULL,
    REASON1,
    REASON2,
    REASON3,
    REASON4,
    REASON5;

    var label: String? = null
}
