// rgauge: a round gauge, its arc filled by the value's fraction of the scale (the next power of ten
// above the value) and the value written in its middle
var rgauge = {
	draw: function (ctx, w, h, value) {
		var r = Math.min(w, h) / 2 - 4, cx = w / 2, cy = h / 2;
		var scale = Math.pow(10, Math.max(0, Math.ceil(Math.log10(Math.abs(value) + 1e-9))));
		var start = 0.75 * Math.PI, sweep = 1.5 * Math.PI;
		ctx.clearRect(0, 0, w, h);
		ctx.lineWidth = Math.max(4, r * 0.2);
		ctx.beginPath();
		ctx.arc(cx, cy, r * 0.85, start, start + sweep);
		ctx.strokeStyle = "#e0e0e0";
		ctx.stroke();
		ctx.beginPath();
		ctx.arc(cx, cy, r * 0.85, start, start + sweep * Math.min(1, Math.abs(value) / scale));
		ctx.strokeStyle = "#0589c8";
		ctx.stroke();
		ctx.fillStyle = "#333333";
		ctx.font = "bold " + Math.round(r * 0.4) + "px Arial, sans-serif";
		ctx.textAlign = "center";
		ctx.textBaseline = "middle";
		ctx.fillText(Number(value).toFixed(2), cx, cy);
	}
};
