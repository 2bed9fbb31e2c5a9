// Stand-in for the ads template library (com.adsnativetamplete), which no public repository
// serves: the ad network a call asks for.
package com.adsnativetamplete.enums;

public enum AD_VIEW_TYPE1 {
    ADMOB1
}
