{
	"chart": { "type": "line" },
	"title": { "text": "Table de vitesse" },
	"xAxis": { "title": { "text": "Cran" } },
	"yAxis": { "title": { "text": "Vitesse (km/h)" } },
	"series": [ { "name": "Vitesse", "data": [] } ]
}
