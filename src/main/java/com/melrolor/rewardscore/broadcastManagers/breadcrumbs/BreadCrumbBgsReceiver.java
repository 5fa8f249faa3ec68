/*
 * Adds nothing; all decoding and recording comes from BaseBreadCrumbReceiver.
 */
package com.melrolor.rewardscore.broadcastManagers.breadcrumbs;

public class BreadCrumbBgsReceiver extends BaseBreadCrumbReceiver{

}
