/*
 * Request with no exposed fields, so its JSON form is {}.
 */
package com.raldezo.base.aac.model.request

class EmptyRequest : BaseRequest(){

}
