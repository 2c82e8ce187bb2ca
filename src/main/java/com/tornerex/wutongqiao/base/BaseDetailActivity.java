package com.tornerex.wutongqiao.base;

/**
 * Base of the detail screens (news, topic, live, county pages).
 */
public class BaseDetailActivity extends BaseActivity {
}
