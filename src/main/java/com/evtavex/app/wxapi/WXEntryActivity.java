/*
 * Subclass of EntryActivity that adds nothing; all behaviour is inherited.
 */
package com.evtavex.app.wxapi;

public class WXEntryActivity extends EntryActivity {

}
