// Stand-in for the Appnext ad SDK, which no registry here serves.
// The app only declares fields of this type and calls nothing on it.
package com.appnext.appnextsdk;

public class Appnext {
}
