package action

import report.ReportReason

/** What the report dialog does with the reason the user picked. */
typealias ClickAction = (ReportReason) -> Unit
