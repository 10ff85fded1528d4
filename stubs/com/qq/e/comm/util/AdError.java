// Stand-in for the GDT ad SDK's AdError (com.qq.e.comm.util): the error an ad load answers with; the app reads
// none of its details.
package com.qq.e.comm.util;

public class AdError {
}
