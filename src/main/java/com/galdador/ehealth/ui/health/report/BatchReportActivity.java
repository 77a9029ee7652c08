package com.galdador.ehealth.ui.health.report;

public class BatchReportActivity extends ReportActivity {
}
