/*
 * Callback pair for an HTTP request: response body text, or error message.
 */
package cn.com.draralor.moaplus.data.source.http

interface OKHttpCallBack {

    fun onSuccess(response: String)
    fun onFailure(errorMsg: String)
}
