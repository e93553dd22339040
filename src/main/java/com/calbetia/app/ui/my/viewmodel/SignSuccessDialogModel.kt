/*
 * Shows the sign-in reward dialog. It fills in the coin string, the experience string and the
 * recommendation text. Tapping the text opens the target that recommendType selects and then asks
 * infoClick to dismiss the dialog.
 */
package com.calbetia.app.ui.my.viewmodel

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.calbetia.app.R
import com.calbetia.app.model.match.MatchBaseResponse
import com.calbetia.app.model.news.NewsResponse
import com.calbetia.app.model.response.SignRecommendResponse
import com.calbetia.app.ui.match.activity.MatchDetailActivity
import com.calbetia.app.ui.my.fragment.SignInFragment
import com.calbetia.app.ui.news.activity.NewsActivity
import com.raldezo.base.aac.model.DialogModel

class SignSuccessDialogModel(var response: SignRecommendResponse,var coinStr:String
,var expStr:String,var infoClick:SignInFragment.InfoClick) : DialogModel() {

    init {
        lay = R.layout.signin_success
    }

    /**
     * Called only after a target activity has been started, so the dialog stays open when nothing
     * is launched.
     */
    private fun infoCallBack(){
        infoClick?.onDismissRequested()
    }

    override fun initData(view: View) {
        val coin = view.findViewById<TextView>(R.id.tv_coin)!!
        coin.text = coinStr
        val exp = view.findViewById<TextView>(R.id.tv_exp)!!
        exp.text = expStr
        val text = view.findViewById<TextView>(R.id.tv_desc)!!
        text.text = response.recommendText
        text.setOnClickListener {
            // recommendObj is an article id for type 1, a URI for type 2 and a match id for type
            // 3. Any other type does nothing and leaves the dialog open.
            when(response.recommendType){
                1 ->{
                    val intent = Intent(view.context, NewsActivity::class.java)
                    val response = NewsResponse()
                    // The branch's local response hides the property, so the qualified this is
                    // needed to read the recommendation.
                    response.articleId = this@SignSuccessDialogModel.response.recommendObj
                    intent.putExtra("data",response)
                    intent.putExtra("is_from_push",true)
                    view.context.startActivity(intent)
                    infoCallBack()
                }
                2 ->{
                    // Parsing the URI or starting the view intent can throw, for example when no
                    // app handles the URI. In that case the exception is only printed and
                    // infoCallBack is skipped.
                    try {
                        val content_url = Uri.parse(response.recommendObj)
                        val intent = Intent(Intent.ACTION_VIEW, content_url)
                        view.context.startActivity(intent)
                        infoCallBack()
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
                3 ->{
                    val intent = Intent(view.context, MatchDetailActivity::class.java)
                    val response = MatchBaseResponse()
                    response.matchId = this@SignSuccessDialogModel.response.recommendObj
                    response.type = this@SignSuccessDialogModel.response.recommendSubType
                    intent.putExtra("data",response)
                    intent.putExtra("is_from_push",true)
                    view.context.startActivity(intent)
                    infoCallBack()
                }
            }
        }
    }
}
